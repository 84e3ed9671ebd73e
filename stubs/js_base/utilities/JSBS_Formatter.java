// Small replacement of the js_base framework, written from its callers in this project.
package js_base.utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Packs several strings into one column value and back, and formats numbers for it.
 * Each entry is stored as its length, ':' and the text; a null entry as '-'.
 */
public class JSBS_Formatter {

	public static String packStringArray(String[] parmStrings) {
		StringBuilder locBuilder = new StringBuilder();
		for (String locString : parmStrings) {
			if (locString == null) locBuilder.append('-');
			else locBuilder.append(locString.length()).append(':').append(locString);
		}
		return locBuilder.toString();
	}

	public static String[] unpackStringArray(String parmPacked) {
		List<String> locList = new ArrayList<String>();
		int locintPos = 0;
		while (parmPacked != null && locintPos < parmPacked.length()) {
			if (parmPacked.charAt(locintPos) == '-') {
				locList.add(null);
				locintPos++;
				continue;
			}
			int locintColon = parmPacked.indexOf(':', locintPos);
			int locintLength = Integer.parseInt(parmPacked.substring(locintPos, locintColon));
			locList.add(parmPacked.substring(locintColon + 1, locintColon + 1 + locintLength));
			locintPos = locintColon + 1 + locintLength;
		}
		return locList.toArray(new String[0]);
	}

	public static String toFormattedString(int parmValue) {
		return Integer.toString(parmValue);
	}
}
