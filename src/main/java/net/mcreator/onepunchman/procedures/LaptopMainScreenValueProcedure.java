package net.mcreator.onepunchman.procedures;

import java.util.Calendar;

public class LaptopMainScreenValueProcedure {
	public static String execute() {
		// hun is 0, so the cuts are characters 11-12 for hours and 14-15 for minutes.
		double hun = 0;
		// Hours and minutes taken from Date.toString() ("EEE MMM dd HH:mm:ss zzz yyyy")
		return "" + Calendar.getInstance().getTime().toString().substring((int) (hun + 10) + 1, (int) (hun + 10) + 3) + ":" + Calendar.getInstance().getTime().toString().substring((int) (hun + 13) + 1, (int) (hun + 13) + 3);
	}
}
