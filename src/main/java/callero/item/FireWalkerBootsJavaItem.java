/*
 * Item class for the boots. method_7886 returns true for every stack. Using the item moves one
 * from the hand into the feet slot, but only when that slot is empty. The tooltip always gets the
 * same two coloured lines.
 */
package callero.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class FireWalkerBootsJavaItem extends class_1792 {
    public FireWalkerBootsJavaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack in the hand that was used, read before the feet slot is checked.
        class_1799 itemStack = user.method_5998(hand);
        class_1799 equippedStack = user.method_6118(class_1304.field_6166);

        // Equip directly into the empty feet slot
        if (equippedStack.method_7960()) {
            // method_7971(1) splits one item off the held stack and shrinks it, and with the stack
            // limit of 1 this leaves the hand empty.
            user.method_5673(class_1304.field_6166, itemStack.method_7971(1));
            return class_1269.field_5812;
        }

        // When the feet slot already holds something, nothing changes and the boots stay in hand.
        return class_1269.field_5811;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Both lines are fixed English strings, the same for any stack, context or tooltip type.
        textConsumer.accept(class_2561.method_43470("Leaves a trail of fire wherever you walk").method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43470("Grants fire resistance while worn").method_27692(class_124.field_1065));
    }
}
