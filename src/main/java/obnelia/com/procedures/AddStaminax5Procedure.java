/*
 * Accepts a dependencies map and does nothing with it.
 */
package obnelia.com.procedures;

import java.util.Map;

public class AddStaminax5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
