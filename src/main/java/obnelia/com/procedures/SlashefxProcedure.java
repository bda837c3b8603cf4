/*
 * Accepts a dependency map but does nothing; any call returns immediately.
 */
package obnelia.com.procedures;

import java.util.Map;

public class SlashefxProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
