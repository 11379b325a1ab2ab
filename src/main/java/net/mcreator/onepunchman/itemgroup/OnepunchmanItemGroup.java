/*
 * Builds one creative item group named "tabonepunchman" when initElements runs and keeps it in the
 * static tab field for other code to use. On the client side, the group supplies a glove item
 * stack and turns off the search bar.
 */
package net.mcreator.onepunchman.itemgroup;

import net.mcreator.onepunchman.OnePunchManModElements;
import net.mcreator.onepunchman.item.OnepunchgloveItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnePunchManModElements.ModElement.Tag
public class OnepunchmanItemGroup extends OnePunchManModElements.ModElement {
    public OnepunchmanItemGroup(OnePunchManModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        // tab stays null until this method runs, so any reader before then sees null.
        tab = (new ItemGroup("tabonepunchman") {

            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Each call builds a new stack holding one OnepunchgloveItem.block.
                return new ItemStack(OnepunchgloveItem.block, 1);
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return false;
            }
        });
    }

    public static ItemGroup tab;
}
