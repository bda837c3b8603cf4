/*
 * Registers a sword item with a constant tier and one extra tooltip line, and no use override. It
 * is identical to kazeshini_bankai_main apart from the registry name and the number passed to the
 * base constructor.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class KazeshiniBankaiOffItem extends BleachawakenModElements.ModElement {
   @ObjectHolder("bleachawaken:kazeshini_bankai_off")
   public static final Item block = null;

   public KazeshiniBankaiOffItem(BleachawakenModElements instance) {
      super(instance, 45);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return (Item)(new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 0;
            }

            public float func_200928_b() {
               return 1.0F;
            }

            // This returns 9.0F where the Hozukimaru swords return 7.0F; the other tier values
            // match theirs.
            public float func_200929_c() {
               return 9.0F;
            }

            public int func_200925_d() {
               return 1;
            }

            public int func_200927_e() {
               return 0;
            }

            public Ingredient func_200924_f() {
               return Ingredient.field_193370_a;
            }
         }, 3, -1.0F, (new Item.Properties()).func_200916_a(WeaponsItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
               // super runs first, so the default lines come before the single description line.
               super.func_77624_a(itemstack, world, list, flag);
               list.add(new StringTextComponent("Fushi no Kōjō (風死絞縄. Wind of Death Hangman's Noose): When activated the chains of Kazeshini form a noose around user neck that connects to a large black orb of entangled chains floating above the user."));
            }
         }.setRegistryName("kazeshini_bankai_off"));
      });
   }
}
