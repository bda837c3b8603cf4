/*
 * Registers a plain sword with the same tier constants and 3 and -1.3F arguments as the other
 * Hozukimaru swords. It adds no tooltip lines and no use override, so it keeps SwordItem's default
 * behaviour.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HozukimaruShikaiSplit2Item extends BleachawakenModElements.ModElement {
   @ObjectHolder("bleachawaken:hozukimaru_shikai_split_2")
   public static final Item block = null;

   public HozukimaruShikaiSplit2Item(BleachawakenModElements instance) {
      super(instance, 32);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // This tier is a separate copy of the one in the other two Hozukimaru swords, so a change
         // there does not reach it.
         return (Item)(new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 0;
            }

            public float func_200928_b() {
               return 1.0F;
            }

            public float func_200929_c() {
               return 7.0F;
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
         }, 3, -1.3F, (new Item.Properties()).func_200916_a(WeaponsItemGroup.tab)) {
         }.setRegistryName("hozukimaru_shikai_split_2"));
      });
   }
}
