package net.mcreator.onepunchman.procedures;

public class XpZhiProcedure {
	/**
	 * Always returns an empty string and reads no entity.
	 */
	public static String execute() {
		return "";
	}
}
