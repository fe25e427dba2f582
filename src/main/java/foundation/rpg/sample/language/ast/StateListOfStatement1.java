/*
 * Parser stack state for a statement list pushed on any state. At end of input the list becomes a
 * program through AstFactory.is and goes to the previous state's visitProgram, which then also
 * gets the End token. A further statement, expression, identifier or opening parenthesis is
 * shifted on top.
 */
package foundation.rpg.sample.language.ast;

import foundation.rpg.common.LPar;
import foundation.rpg.parser.End;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.List;

public class StateListOfStatement1 extends StackState<List<Statement>, State>
{
    public StateListOfStatement1(List<Statement> node, State prev)
    {
        super(node, prev);
    }

    @Override
    public State visitEnd(End symbol) throws UnexpectedInputException
    {
        State state = getPrev();
        // End is replayed after the reduction, so the state now holding the program decides
        // whether the input is accepted or rejected.
        return state.visitProgram(AstFactory.is(getNode())).visitEnd(symbol);
    }

    @Override
    public State visitStatement(Statement symbol)
    {
        // Each shifted state keeps this list state as its previous entry for later reductions to
        // return to.
        return new StateStatement1(symbol, this);
    }

    @Override
    public State visitExpression(Expression symbol)
    {
        return new StateExpression1(symbol, this);
    }

    @Override
    public State visitIdentifier(Identifier symbol)
    {
        return new StateIdentifier1(symbol, this);
    }

    @Override
    public State visitLPar(LPar symbol)
    {
        return new StateLPar1(symbol, this);
    }

}
