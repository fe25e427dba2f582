/*
 * Parser stack state holding an expression list whose stack goes parenthesis, then identifier,
 * below it. When a closing parenthesis or comma arrives, it does not shift. It rebuilds the list
 * with ListRules.isList3 and gives it to the parenthesis state's visitListOfExpression. The token
 * is then replayed on whatever state comes back.
 */
package foundation.rpg.sample.language.ast;

import foundation.rpg.common.Comma;
import foundation.rpg.common.LPar;
import foundation.rpg.common.ListRules;
import foundation.rpg.common.RPar;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.List;

public class StateListOfExpression2 extends StackState<List<Expression>, StackState<LPar, StackState<Identifier, ? extends State>>>
{
    public StateListOfExpression2(List<Expression> node, StackState<LPar, StackState<Identifier, ? extends State>> prev)
    {
        super(node, prev);
    }

    @Override
    public State visitRPar(RPar symbol) throws UnexpectedInputException
    {
        StackState<LPar, StackState<Identifier, ? extends State>> state = getPrev();
        // getPrev is the parenthesis entry, typed so the identifier beneath it remains reachable
        // to later reductions.
        return state.visitListOfExpression(ListRules.isList3(getNode())).visitRPar(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException
    {
        StackState<LPar, StackState<Identifier, ? extends State>> state = getPrev();
        return state.visitListOfExpression(ListRules.isList3(getNode())).visitComma(symbol);
    }

}
