/*
 * After a '{' that opens a member's value (pushed by StateColon1 and StateColon2), a string key
 * must follow. The finished map goes to StateMapOfObject3.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.LCurl;

import java.util.Map;

public class StateLCurl3 extends StackState<LCurl, State> {
    public StateLCurl3(JsonFactory factory, LCurl node, State prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitString(String symbol) {
        return new StateString3(getFactory(), symbol, this);
    }

    @Override
    public State visitMapOfObject(Map<String, Object> symbol) {
        return new StateMapOfObject3(getFactory(), symbol, this);
    }
}
