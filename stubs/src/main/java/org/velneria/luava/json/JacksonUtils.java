// Stand-in for the maker's JSON helper (not served by any registry), on Jackson.
package org.velneria.luava.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;

import org.velneria.luava.json.jackson.factory.ObjectMapperFactory;

/**
 * Routes conversion, serialization and type building through the one shared mapper, which ignores
 * unknown properties.
 */
public final class JacksonUtils {
    private JacksonUtils() {
    }

    public static <T> T conversion(Object source, TypeReference<T> type) {
        return ObjectMapperFactory.getDefaultObjectMapper().convertValue(source, type);
    }

    public static String toJsonString(Object value) {
        try {
            return ObjectMapperFactory.getDefaultObjectMapper().writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JavaType getJavaType(Class<?> type) {
        return ObjectMapperFactory.getDefaultObjectMapper().getTypeFactory().constructType(type);
    }
}
