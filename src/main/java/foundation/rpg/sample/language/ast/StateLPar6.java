/*
 * Parser stack state for an opening parenthesis pushed right after an identifier. Expressions,
 * identifiers and nested parentheses are shifted onto new states stacked above this one. A closing
 * parenthesis or comma seen right away means nothing came in between, so isList3 with no arguments
 * builds the list before the token is replayed.
 */
package foundation.rpg.sample.language.ast;

import foundation.rpg.common.Comma;
import foundation.rpg.common.LPar;
import foundation.rpg.common.ListRules;
import foundation.rpg.common.RPar;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.List;

public class StateLPar6 extends StackState<LPar, StackState<Identifier, ? extends State>>
{
    public StateLPar6(LPar node, StackState<Identifier, ? extends State> prev)
    {
        super(node, prev);
    }

    @Override
    public State visitRPar(RPar symbol) throws UnexpectedInputException
    {
        // This state is not popped. The list from isList3() is pushed on top of it through its own
        // visitListOfExpression, giving a StateListOfExpression2, and that new state then handles
        // the RPar.
        return visitListOfExpression(ListRules.isList3()).visitRPar(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException
    {
        return visitListOfExpression(ListRules.isList3()).visitComma(symbol);
    }

    @Override
    public State visitListOfExpression(List<Expression> symbol)
    {
        // The new list state keeps this state as its previous entry, matching the
        // parenthesis-over-identifier shape that its type requires.
        return new StateListOfExpression2(symbol, this);
    }

    @Override
    public State visitExpression(Expression symbol)
    {
        return new StateExpression4(symbol, this);
    }

    @Override
    public State visitIdentifier(Identifier symbol)
    {
        return new StateIdentifier4(symbol, this);
    }

    @Override
    public State visitLPar(LPar symbol)
    {
        return new StateLPar5(symbol, this);
    }

}
