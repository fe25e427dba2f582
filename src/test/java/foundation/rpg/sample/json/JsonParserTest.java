/*
 * Tests the parser end to end on whole texts: nested objects and arrays, bare top-level values,
 * and inputs it must reject with UnexpectedInputException.
 */
package foundation.rpg.sample.json;

import foundation.rpg.parser.UnexpectedInputException;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class JsonParserTest {
    private final JsonParser parser = new JsonParser(new JsonFactory());

    @Test
    public void parsesNestedDocument() throws UnexpectedInputException {
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("list", Arrays.asList(1, Collections.singletonMap("s", "a\"b\\\n\u00e9"), 2.5e-1));
        expected.put("n", -7);
        assertEquals(expected, parser.parse(" {\"list\": [1, {\"s\": \"a\\\"b\\\\\\n\\u00e9\"}, 2.5e-1], \"n\": -7}\n"));
    }

    @Test
    public void parsesTopLevelValues() throws UnexpectedInputException {
        assertEquals("text", parser.parse("\"text\""));
        assertEquals(42, parser.parse("42"));
        // 3000000000 does not fit in an int, so it must come back as the double 3e9, not as an
        // Integer.
        assertEquals(Collections.singletonList(3e9), parser.parse("[3000000000]"));
        assertEquals(-1.5, parser.parse("-1.5"));
    }

    @Test
    public void rejectsMalformedInput() {
        // Covers a trailing comma, a missing colon, an unclosed array, an extra closing brace, the
        // unsupported literal true, and empty input.
        for (String text : new String[]{"[1, ]", "{\"a\" 1}", "[1", "{\"a\": 1}}", "[true]", ""}) {
            assertThrows(text, UnexpectedInputException.class, () -> parser.parse(text));
        }
    }
}
