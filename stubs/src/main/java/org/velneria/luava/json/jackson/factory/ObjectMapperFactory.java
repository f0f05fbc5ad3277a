// Stand-in for the maker's ObjectMapper factory (not served by any registry).
package org.velneria.luava.json.jackson.factory;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class ObjectMapperFactory {
    private static final ObjectMapper DEFAULT =
            new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private ObjectMapperFactory() {
    }

    public static ObjectMapper getDefaultObjectMapper() {
        return DEFAULT;
    }
}
