package app.file.util;

import java.io.File;
import java.io.FileFilter;

/**
 * Aceita os arquivos (não os diretórios) cujo nome corresponde a uma máscara com * e ?,
 * sem distinguir maiúsculas de minúsculas
 */
public class WildcardFilter implements FileFilter {

	public final String mask;

	public WildcardFilter(String aMask) {
		mask = aMask;
	}

	@Override
	public boolean accept(File aFile) {
		return aFile.isFile() && matches(mask, aFile.getName());
	}

	/**
	 * Se o nome corresponde à máscara: * qualquer sequência, ? um caractere
	 */
	public static boolean matches(String aMask, String aName) {
		String m = aMask.toLowerCase(), n = aName.toLowerCase();
		int i = 0, j = 0, lStar = -1, lMark = 0;
		while (j < n.length()) {
			if (i < m.length() && (m.charAt(i) == '?' || m.charAt(i) == n.charAt(j))) {
				i++;
				j++;
			} else if (i < m.length() && m.charAt(i) == '*') {
				lStar = i++;
				lMark = j;
			} else if (lStar != -1) {
				i = lStar + 1;
				j = ++lMark;
			} else
				return false;
		}
		while (i < m.length() && m.charAt(i) == '*')
			i++;
		return i == m.length();
	}
}
