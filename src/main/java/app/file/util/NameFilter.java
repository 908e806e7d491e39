package app.file.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Aceita as entradas de um diretório cujo nome corresponde a uma máscara com * e ?
 */
public class NameFilter implements FilenameFilter {

	public final String mask;

	public NameFilter(String aMask) {
		mask = aMask;
	}

	@Override
	public boolean accept(File aDir, String aName) {
		return WildcardFilter.matches(mask, aName);
	}
}
