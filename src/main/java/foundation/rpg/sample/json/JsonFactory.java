/*
 * Holds the semantic actions of the JSON grammar: each method runs when a rule is reduced and
 * turns the matched pieces into plain Java values. Scalars and bracketed collections are returned
 * as Object, and list elements collect in an ArrayList. Object members go into a LinkedHashMap, so
 * keys keep their input order. The accumulating overloads change the list or map they receive and
 * return that same instance.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Colon;
import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.LBr;
import foundation.rpg.common.symbols.LCurl;
import foundation.rpg.common.symbols.RBr;
import foundation.rpg.common.symbols.RCurl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JsonFactory {
    public Object is(String string) {
        return string;
    }

    public Object is(Integer integer) {
        return integer;
    }

    public Object is(Double number) {
        return number;
    }

    public Object is(LBr lBr, List<Object> list, RBr rBr) {
        return list;
    }

    public Object is(LCurl lCurl, Map<String, Object> map, RCurl rCurl) {
        return map;
    }

    public List<Object> isList(Object object) {
        List<Object> list = new ArrayList<>();
        list.add(object);
        return list;
    }

    public List<Object> isList(List<Object> list, Comma comma, Object object) {
        list.add(object);
        return list;
    }

    public Map<String, Object> isMap(String key, Colon colon, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * A repeated key overwrites the earlier value but keeps the position where it first appeared.
     */
    public Map<String, Object> isMap(Map<String, Object> map, Comma comma, String key, Colon colon, Object value) {
        map.put(key, value);
        return map;
    }
}
