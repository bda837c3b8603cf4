// Stand-in for Minecraft's net.minecraft.command.ICommandSource.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

import java.util.UUID;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
		@Override
		public void func_145747_a(ITextComponent message, UUID sender) {
		}

		@Override
		public boolean func_195039_a() {
			return false;
		}

		@Override
		public boolean func_195040_b() {
			return false;
		}

		@Override
		public boolean func_195041_r_() {
			return false;
		}
	};

	void func_145747_a(ITextComponent message, UUID sender);

	default boolean func_195039_a() {
		return true;
	}

	default boolean func_195040_b() {
		return true;
	}

	default boolean func_195041_r_() {
		return true;
	}
}
