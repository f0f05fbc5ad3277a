/*
 * Decodes an HTTP response body as a Ret envelope around the requested type and returns its data
 * when the code is zero. Any nonzero code raises ErrorCodeException with the envelope's code and
 * message. The one exception is code 1203 with a handler given, where the handler's result is
 * returned instead.
 */
package org.velneria.ea.analysis;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.velneria.ErrorCodeException;
import org.velneria.Ret;
import org.velneria.luava.http.HttpRequestUtils;
import org.velneria.luava.json.jackson.factory.ObjectMapperFactory;

public class DefaultRetAnalysis implements RetAnalysis {
    @SuppressWarnings("unchecked")
    @Override
    public <T> T analysis(TypeReference<T> retType, CloseableHttpResponse response, Call<T> onUnauthorized) {
        ObjectMapper objectMapper = ObjectMapperFactory.getDefaultObjectMapper();
        JavaType javaType = objectMapper.getTypeFactory().constructType(retType);
        // Wraps T in Ret so Jackson decodes the data field as T: a TypeReference<List<String>>
        // yields Ret<List<String>>.
        JavaType responseType = objectMapper.getTypeFactory().constructSimpleType(Ret.class, new JavaType[]{javaType});
        Ret<T> result = (Ret<T>) HttpRequestUtils.responseDataConversion(response, responseType);
        if (result.getCode() != 0) {
            // 1203: unauthorized, let the caller handle it if a handler is given
            if (result.getCode() == 1203) {
                if (onUnauthorized != null) {
                    return onUnauthorized.invoke();
                }
            }
            // Also reached for 1203 when no handler is given.
            throw new ErrorCodeException(result.getCode(), result.getMsg());
        }
        return result.getData();
    }
}
