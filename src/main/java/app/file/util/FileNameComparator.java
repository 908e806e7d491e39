package app.file.util;

import java.io.File;
import java.util.Comparator;

/**
 * Ordena os arquivos pelo nome, sem distinguir maiúsculas de minúsculas
 */
public class FileNameComparator implements Comparator<File> {

	@Override
	public int compare(File a, File b) {
		int lResult = a.getName().compareToIgnoreCase(b.getName());
		return lResult != 0 ? lResult : a.getName().compareTo(b.getName());
	}
}
