package app.galravio;

import base.common.text.ActivityHolder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.Duration;
import java.time.LocalDateTime;

/**
 * Dates and times: today, now, a text read through a mask, a date-time shown as a
 * duration relative to now.
 */
public final class DateTimeFunctions {

	/** The mask that shows a date-time as its distance from now. */
	public static final String RELATIVE_MASK = "UseDateRelativeDurationMask";

	private DateTimeFunctions() {
	}

	/** Today's date. */
	public static WDObjet today() {
		return new WDDate();
	}

	/** The time now, "HHMMSSCC". */
	public static WDObjet now() {
		LocalDateTime now = LocalDateTime.now();
		return new WDChaine(String.format("%02d%02d%02d%02d", now.getHour(), now.getMinute(), now.getSecond(), now.getNano() / 10000000));
	}

	/** The date the text holds as the mask (AAAA, AA, MM, JJ) lays it out, "YYYYMMDD"; "" when it does not fit. */
	public static WDObjet dateFromText(String text, String mask) {
		String y = read(text, mask, "AAAA"), m = read(text, mask, "MM"), d = read(text, mask, "JJ");
		if (y.length() == 2) {
			y = "20" + y;
		}
		return new WDChaine(y.length() == 4 && m.length() == 2 && d.length() == 2 ? y + m + d : "");
	}

	/** The time the text holds as the mask (HH, MM, SS, CC) lays it out, "HHMMSSCC"; "" when it does not fit. */
	public static WDObjet timeFromText(String text, String mask) {
		String h = read(text, mask, "HH"), m = read(text, mask, "MM"), s = read(text, mask, "SS"), c = read(text, mask, "CC");
		return new WDChaine(h.length() == 2 && m.length() == 2 ? h + m + (s.isEmpty() ? "00" : s) + (c.isEmpty() ? "00" : c) : "");
	}

	/**
	 * The date-time shown as the mask asks: with RELATIVE_MASK, how long ago it is ("Il y a 5 min" /
	 * "5 min ago"); a week or more ago, and with any other mask, the date "JJ/MM/AAAA".
	 */
	public static WDObjet format(WDObjet dateTime, String mask) {
		WDDateHeure dh = new WDDateHeure(dateTime.getString());
		LocalDateTime when = dh.getDateHeure();
		if (when == null) {
			return new WDChaine("");
		}
		long minutes = Math.max(0, Duration.between(when, LocalDateTime.now()).toMinutes());
		if (!RELATIVE_MASK.equals(mask) || minutes >= 7 * 24 * 60) {
			return new WDChaine(String.format("%02d/%02d/%04d", when.getDayOfMonth(), when.getMonthValue(), when.getYear()));
		}
		String n;
		if (minutes < 1) {
			return new WDChaine(ActivityHolder.getString("À l'instant", "Just now"));
		}
		else if (minutes < 60) {
			n = minutes + " min";
		}
		else if (minutes < 24 * 60) {
			n = minutes / 60 + " h";
		}
		else {
			long days = minutes / (24 * 60);
			n = days + ActivityHolder.getString(days > 1 ? " jours" : " jour", days > 1 ? " days" : " day");
		}
		return new WDChaine(ActivityHolder.getString("Il y a " + n, n + " ago"));
	}

	/** The part of text that stands where the token stands in the mask; "" when the mask has no such token. */
	private static String read(String text, String mask, String token) {
		int at = mask.indexOf(token);
		if (at < 0 && token.equals("AAAA")) {
			return read(text, mask, "AA");
		}
		if (at < 0 || at + token.length() > text.length()) {
			return "";
		}
		String part = text.substring(at, at + token.length());
		return part.matches("[0-9]+") ? part : "";
	}
}
