/*
 * Starting state of a table-driven shift-reduce parser for JSON values. Each token handler shifts
 * by pushing a new state that holds the token and links back here. No state is shared between
 * these objects beyond that previous-state chain and the factory.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.LBr;
import foundation.rpg.common.symbols.LCurl;

public class StateStart extends State {
    public StateStart(JsonFactory factory) {
        super(factory);
    }

    @Override
    public State visitString(String symbol) {
        return new StateString1(getFactory(), symbol, this);
    }

    @Override
    public State visitInteger(Integer symbol) {
        return new StateInteger1(getFactory(), symbol, this);
    }

    @Override
    public State visitDouble(Double symbol) {
        return new StateDouble1(getFactory(), symbol, this);
    }

    @Override
    public State visitLBr(LBr symbol) {
        return new StateLBr1(getFactory(), symbol, this);
    }

    @Override
    public State visitLCurl(LCurl symbol) {
        return new StateLCurl1(getFactory(), symbol, this);
    }

    /**
     * Goto step: once a complete top-level value has been reduced, its result returns here as an
     * Object.
     */
    @Override
    public State visitObject(Object symbol) {
        return new StateObject1(getFactory(), symbol, this);
    }
}
