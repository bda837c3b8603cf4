// Stand-in for Minecraft's net.minecraft.util.ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	private final T object;

	public ActionResult(ActionResultType result, T object) {
		// Drops the type, unlike Minecraft.
		this.object = object;
	}

	public T func_188398_b() {
		return object;
	}
}
