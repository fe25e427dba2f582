/*
 * Parser stack state for an identifier just pushed on any state. A closing parenthesis, plus or
 * comma ends it as a plain expression: AstFactory.is wraps it, the previous state takes it through
 * visitExpression, and the same token is then sent to the state that returns.
 */
package foundation.rpg.sample.language.ast;

import foundation.rpg.common.Comma;
import foundation.rpg.common.LPar;
import foundation.rpg.common.Plus;
import foundation.rpg.common.RPar;
import foundation.rpg.parser.UnexpectedInputException;

public class StateIdentifier4 extends StackState<Identifier, State>
{
    public StateIdentifier4(Identifier node, State prev)
    {
        super(node, prev);
    }

    @Override
    public State visitRPar(RPar symbol) throws UnexpectedInputException
    {
        State state = getPrev();
        // Starting from getPrev drops the identifier entry, so the expression takes its place on
        // the stack.
        return state.visitExpression(AstFactory.is(getNode())).visitRPar(symbol);

    }

    @Override
    public State visitPlus(Plus symbol) throws UnexpectedInputException
    {
        State state = getPrev();
        return state.visitExpression(AstFactory.is(getNode())).visitPlus(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException
    {
        State state = getPrev();
        return state.visitExpression(AstFactory.is(getNode())).visitComma(symbol);

    }

    @Override
    public State visitLPar(LPar symbol)
    {
        // An opening parenthesis is the one token here that leaves the identifier unreduced, and
        // the identifier stays below the new state.
        return new StateLPar8(symbol, this);
    }

}
