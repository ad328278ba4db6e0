/*
 * Jackson deserializer for SControl's "default" field that turns a scalar JSON value, whether
 * string, number or boolean, into its text form.
 */
package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

/**
   * @brief     Method for extracting 'default' field. (It's value can be string, float, integer or boolean)
   */
public class SControlDefaultFieldDeserializer extends JsonDeserializer<String> {
    @Override
    public String deserialize(
            JsonParser jsonParser,
            DeserializationContext deserializationContext
    ) throws IOException, JsonProcessingException {
        ObjectCodec oc = jsonParser.getCodec();
        // Reading the whole node consumes the value whatever its token type, leaving the parser
        // just past it for the enclosing object.
        JsonNode node = oc.readTree(jsonParser);
        return node.asText("");
    }
}
