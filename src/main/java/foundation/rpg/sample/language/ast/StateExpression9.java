/*
 * Parser stack state for an expression that follows a list and a comma; going down the stack, the
 * entries are the comma and then the list. A closing parenthesis or another comma reduces these
 * three entries into one list. A plus keeps the expression on the stack and shifts.
 */
package foundation.rpg.sample.language.ast;

import foundation.rpg.common.Comma;
import foundation.rpg.common.ListRules;
import foundation.rpg.common.Plus;
import foundation.rpg.common.RPar;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.List;

public class StateExpression9 extends StackState<Expression, StackState<Comma, StackState<List<Expression>, ? extends State>>>
{
    public StateExpression9(Expression node, StackState<Comma, StackState<List<Expression>, ? extends State>> prev)
    {
        super(node, prev);
    }

    @Override
    public State visitRPar(RPar symbol) throws UnexpectedInputException
    {
        // This walks two links down the stack. state holds the comma and state1 holds the list.
        // state2 is the state that was current before the list was pushed, so it receives the
        // reduced list.
        StackState<Comma, StackState<List<Expression>, ? extends State>> state = getPrev();
        StackState<List<Expression>, ? extends State> state1 = state.getPrev();
        State state2 = state1.getPrev();
        // The lookahead is not consumed here. After the reduction it is sent again to whatever
        // state state2 returns, and that state decides whether to shift or reduce further.
        return state2.visitListOfExpression(ListRules.isList2(state1.getNode(), state.getNode(), getNode())).visitRPar(symbol);

    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException
    {
        StackState<Comma, StackState<List<Expression>, ? extends State>> state = getPrev();
        StackState<List<Expression>, ? extends State> state1 = state.getPrev();
        State state2 = state1.getPrev();
        return state2.visitListOfExpression(ListRules.isList2(state1.getNode(), state.getNode(), getNode())).visitComma(symbol);
    }

    @Override
    public State visitPlus(Plus symbol)
    {
        // The expression stays below the new plus state as its previous entry instead of being
        // reduced.
        return new StatePlus4(symbol, this);
    }

}
