package obnelia.com.procedures;

import java.util.Map;

/**
 * Its callers (the Vasto Lorde helmets) pass an empty map, so there is no wearer to act on.
 */
public class VastoLordeBuffProcedure {
	/**
	 * Reads nothing from the map and changes nothing, whatever is passed in.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
