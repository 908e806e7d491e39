package app.file.util;

import app.telemetry.util.ConvertUtils;
import app.telemetry.util.CallbackRegistry;
import app.telemetry.util.StreamSource;
import app.core.lib.util.support.ResourceReader;
import app.core.lib.util.support.FileSystemConfig;
import app.core.lib.util.support.HexFormatter;
import app.telemetry.util.text.StringUtils;
import app.telemetry.util.runtime.AppContext;
import app.core.lib.util.context.FileCacheMode;
import app.core.lib.util.context.PathContext;
import app.telemetry.util.debug.ErrorLogger;
import app.runtime.core.base.localization.messages.MessageFormatter;
import common.text.builder.helpers.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.zip.CRC32;

public final class FileUtils {

	/**
	 * Conta os arquivos que correspondem ao filtro, chamando o callback para cada um
	 * 
	 * @param aFileName Caminho com o filtro dos arquivos
	 * @param aOptInfosModes Callback chamado para cada arquivo
	 * @param aUserVar Variável do usuário fornecida ao callback
	 * @param aOptGetFoModes Opções da pesquisa
	 * @return Quantidade de arquivos encontrados
	 */
	public static long countMatchingFiles(String aFileName, CallbackRegistry aOptInfosModes, WDObjet aUserVar, int aOptGetFoModes) {
		long lReturn = 0;

		WDCallback fileFilterCallback = WDCallback.a(aOptInfosModes, -1, 1);
		boolean lRecursive = (aOptGetFoModes & 2) != 2;
		boolean lWantHiddenFiles = (aOptGetFoModes & 4) == 4;

		String lDrive = ensureTrailingSeparator(splitPath(aFileName, 1));
		String lDirectoryPattern = normalizePath(ensureTrailingSeparator(splitPath(aFileName, 2)));

		PathContext lAppContext = AppContext.CURRENT;
		String lFileCriteria = lAppContext.appDirectory.getPath();

		if (!lDirectoryPattern.equals("")) {
			if (!lDrive.equals(""))
				lFileCriteria = StringDecoder.concat(lDrive, lDirectoryPattern);
			else {
				StringBuilder lBuilder;
				if (lDirectoryPattern.startsWith(File.separator)) {
					lBuilder = new StringBuilder();
					lBuilder.append(lAppContext.getRootPath());
				} else
					lBuilder = StringDecoder.builderOf(lFileCriteria);

				lFileCriteria = StringDecoder.appendAll(lBuilder, File.separator, lDirectoryPattern);
			}
		}
		String lDirectoryToSearch = splitPath(aFileName, 12);
		File dir = FileUtils.resolveFile(lFileCriteria);
		if (dir.exists())
			lReturn = Math.abs(applyCallbackToFiles(dir, lDirectoryToSearch, fileFilterCallback, aUserVar, lRecursive, lWantHiddenFiles, true));

		return lReturn;
	}

	/**
	 * Lista os arquivos que correspondem ao filtro
	 * 
	 * @param lNomIni Caminho com o filtro dos arquivos
	 * @param aOptGetFoModes Opções da listagem
	 * @return A lista dos arquivos encontrados
	 */
	public static String listFileNames(String lNomIni, int aOptGetFoModes) {
		boolean lRecursive = (aOptGetFoModes & 2) != 2;
		boolean lWantHiddenFiles = (aOptGetFoModes & 4) == 4;

		String lDrive = ensureTrailingSeparator(splitPath(lNomIni, 1));
		String f = normalizePath(ensureTrailingSeparator(splitPath(lNomIni, 2)));

		PathContext lAppContext = AppContext.CURRENT;
		String lFileCriteria = lAppContext.appDirectory.getPath();
		if (!f.equals("")) {
			if (!lDrive.equals(""))
				lFileCriteria = StringDecoder.concat(lDrive, f);
			else {
				StringBuilder lBuilder;
				if (f.startsWith(File.separator)) {
					lBuilder = new StringBuilder();
					lBuilder.append(lAppContext.getRootPath());
				} else
					lBuilder = StringDecoder.builderOf(lFileCriteria);

				lFileCriteria = StringDecoder.appendAll(lBuilder, File.separator, f);
			}
		}

		String lFilePattern = splitPath(lNomIni, 12);
		File lDirectory = resolveFile(lFileCriteria);

		// Busca informações do arquivo
		boolean lUseDatailedInfo = (aOptGetFoModes & 0x10) == 16;
		boolean lUseHiddenFiles = lUseDatailedInfo && (aOptGetFoModes & 0x100) == 256;
		boolean lUseSystemFiles = lUseDatailedInfo && (aOptGetFoModes & 0x200) == 512;

		StringBuffer lFileList = new StringBuffer();
		if (lDirectory.exists())
			appendListing(lFileList, lDirectory, lFilePattern, lRecursive, lWantHiddenFiles, lUseDatailedInfo, lUseHiddenFiles, lUseSystemFiles);

		return lFileList.toString();
	}

	/**
	 * Apaga um arquivo ou os arquivos que correspondem a um filtro com * ou ?
	 * 
	 * @param f
	 * @param aOptGetFoModes
	 * @return Se algum arquivo foi apagado
	 */
	public static final boolean deleteFiles(String f, int aOptGetFoModes) {
		try {
			boolean lDeleteNonEmpty = (aOptGetFoModes & 8) == 8;
			if (StringUtils.isEmpty(f))
				return false;
			File file = resolveFile(f);
			String lFileName = file.getAbsolutePath();
			if (lFileName.indexOf('*') == -1 && lFileName.indexOf('?') == -1) { // Arquivo NÃO contém * ou ?

				file = resolveFile(lFileName);

				if (!file.exists())
					throw new FileException(MessageFormatter.format(TEXTS[38], file.toString()), MessageFormatter.format(TEXTS[0], new String[0]));
				if (file.canRead() && !(file.canWrite() || lDeleteNonEmpty))
					throw new FileException(MessageFormatter.format(TEXTS[38], file.toString()), MessageFormatter.format(TEXTS[39], new String[0]));
				if (file.isFile()) {
					if (!file.delete())
						throw new FileException(MessageFormatter.format(TEXTS[38], file.toString()));
					return true;
				} else
					throw new FileException(MessageFormatter.format(TEXTS[38], file.toString()), MessageFormatter.format(TEXTS[39], new String[0]));
			}

			String lFilesPattern = normalizePath(lFileName);

			// O último segmento do caminho é o filtro a aplicar
			StringTokenizer lTokenizer = new StringTokenizer(lFilesPattern, File.separator);
			String lFilterToApply = "";
			String lNextToken = null;
			while (lTokenizer.hasMoreTokens()) {
				lNextToken = lTokenizer.nextToken();
				if (lNextToken.compareTo("") != 0)
					lFilterToApply = lNextToken;
			}

			File dir = null;

			if (lFilterToApply.compareTo("") != 0) {
				String lFullDirName = lFilesPattern.substring(0, lFilesPattern.lastIndexOf(lFilterToApply));
				dir = FileUtils.resolveFile(lFullDirName);

				if (!dir.exists() || !dir.isDirectory()) {
					dir = null;
				}
				else {
					File[] files = dir.listFiles(new NameFilter(lFilterToApply));

					int nbFichiersSupprimes = 0;
					if (files != null && files.length > 0) {
						for (int i = 0; i < files.length; i++) {
							if (files[i].isFile())
								if (!files[i].canRead() || files[i].canWrite() || lDeleteNonEmpty) {
									if (files[i].delete())
										nbFichiersSupprimes++;
									else {
										throw new FileException(MessageFormatter.format(TEXTS[38], files[i].toString()));
									}
								} else
									throw new FileException(MessageFormatter.format(TEXTS[38], files[i].toString()), MessageFormatter.format(TEXTS[39], new String[0]));
							else
								continue;
						}
					}
					return nbFichiersSupprimes > 0;
				}
			}
			return false;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Retorna um arquivo
	 * @param aFileName
	 * @return
	 */
	public static File resolveFile(String aFileName) {

		final String fileName = normalizePath(aFileName);
		File lFile = new File(fileName);
		if( lFile.isAbsolute()) {
			return lFile;
		}

		if(!fileName.equals("") && (fileName.lastIndexOf(':') == fileName.length()-1)){
			lFile = new File(fileName+File.separator);
			return lFile;
		}


		PathContext lAppContext = AppContext.CURRENT;
		if(fileName.indexOf(File.separator) == 0 && !(fileName.indexOf(File.separator, 1)==1)){
			lFile = new File(lAppContext.getRootPath(), fileName);
		} else {
			lFile = new File(lAppContext.appDirectory, fileName);
		}

		return lFile;
	}

	/**
	 * Descreve um arquivo para WL
	 * 
	 * @param aFile
	 * @return
	 */
	public static String describeFile(File aFile){
		
		StringBuffer sDescription = new StringBuffer();
		try {
			sDescription.append(aFile.getAbsolutePath()).append("\t").append(aFile.length());
			Date lDate = new Date(aFile.lastModified());
			sDescription.append("\t").append(ConvertUtils.formatDate(lDate, null).substring(0, 14));
			sDescription.append("\t").append(fileAttributes(aFile));
		} catch (Exception e){
			ErrorLogger.log(TEXTS[48], e);
			return "";
		}
		return sDescription.toString();		
	}

	/**
	 * Substitui sequências do caminho pelo separador do sistema
	 * 
	 * @param aFileName Caminho a normalizar
	 * @return O caminho normalizado, ou "" se nulo
	 */
	public static final String normalizePath(String aFileName){
		String f = File.separator;
		return aFileName==null ? "":StringUtils.replace(StringUtils.replace(aFileName, "", f),"",f);
	}


	/**
	 * Aplica um callback para todos os arquivos de um diretório
	 * 
	 * @param aCurrentDir Diretório atual
	 * @param aFilePattern Nome dos arquivos para filtro
	 * @param aInfosCallback Callback a ser utilizado
	 * @param aUserVar Variável do usuário que será fornecida para o 4o parametro do callback
	 * @param aRecursive Se pesquisa recursiva
	 * @param aWantHiddenFiles
	 * @param isRootLevel Se esta no diretório raiz da pesquisa
	 * @return Quantidade de arquivos encontrados, negativa se o callback interrompeu a pesquisa
	 */
	public static long applyCallbackToFiles(File aCurrentDir, String aFilePattern, WDCallback aInfosCallback, WDObjet aUserVar, boolean aRecursive,
			boolean aWantHiddenFiles, boolean isRootLevel) {
		int lNbArgToUse = 0;
		if (aInfosCallback != null)
			lNbArgToUse = Math.min(aInfosCallback.c(), 4);

		String lRegex = aFilePattern;
		if (aFilePattern.equals("")) {
			lRegex = TEXTS[18];
		}

		// On verify tout les fichiers de courant
		File[] curFiles = aCurrentDir.listFiles(new WildcardFilter(lRegex));
		
		if(FileSystemConfig.getSortMode() == FileCacheMode.SORTED)
			FileUtils.sortFiles(curFiles);

		long lNbTotalFichiers = 0;
		int lNbFiles = curFiles == null ? 0 : curFiles.length;

		for (int i = 0; i < lNbFiles; i++) {

			int mode = 0;
			if (i == 0)
				if (isRootLevel)
					mode = 2;
				else
					mode = 1;
			// Si i==0, Sinon, on garde le mode vide (nothing)

			File file = curFiles[i];
			lNbTotalFichiers++;

			if (aInfosCallback != null) {

				WDObjet[] params = new WDObjet[lNbArgToUse];
				if (lNbArgToUse > 0) {
					for (int j = 1; j <= lNbArgToUse; j++) {
						switch (j) {
						case 1:
							params[(j - 1)] = WDCallback.a(ensureTrailingSeparator(aCurrentDir.getPath()));
							break;
						case 2:
							params[(j - 1)] = WDCallback.a(file.getName());
							break;
						case 3:
							params[(j - 1)] = WDCallback.a(mode);
							break;
						case 4:
							if (aUserVar != null)
								params[(j - 1)] = aUserVar;
							else
								params[(j - 1)] = WDObjet.NULL;
							break;
						}
					}
				}

				WDObjet lObjResult = aInfosCallback.execute(params);
				// If callBack returns nothing, consider it as TRUE
				if (lObjResult == null || lObjResult instanceof WDVoid)
					lObjResult = new WDBooleen(true);

				if (!lObjResult.getBoolean()) {
					return -lNbTotalFichiers;
				}
			}
		}

		if (aRecursive) {
			File[] subDirs = aCurrentDir.listFiles(new DirectoryFilter());
			int lNbSubFolders = subDirs == null ? 0 : subDirs.length;

			for (int i = 0; i < lNbSubFolders; i++) {
				long lFilesFoundInSubFolder = applyCallbackToFiles(subDirs[i], lRegex, aInfosCallback, aUserVar, aRecursive, aWantHiddenFiles, false);
				lNbTotalFichiers += Math.abs(lFilesFoundInSubFolder);
				if (lFilesFoundInSubFolder < 0) {
					return -lNbTotalFichiers;
				}
			}
		}

		return lNbTotalFichiers;
	}

	/**
	 * Acrescenta à lista os arquivos de um diretório que correspondem ao filtro
	 * 
	 * @param aFullFileNameList Lista onde os arquivos são acrescentados
	 * @param aCurrentDir Diretório atual
	 * @param aFilePattern Nome dos arquivos para filtro
	 * @param aRecursive Se pesquisa recursiva
	 * @param aWantHiddenFiles
	 * @param aIsNormalMode Se acrescenta a descrição completa de cada arquivo
	 * @param aUseHiddenFiles Se ignora os arquivos ocultos
	 * @param aUseSystemFiles Se ignora os subdiretórios ocultos
	 * @return Quantidade de arquivos encontrados
	 */
	public static long appendListing(StringBuffer aFullFileNameList, File aCurrentDir, String aFilePattern, boolean aRecursive, boolean aWantHiddenFiles,
			boolean aIsNormalMode, boolean aUseHiddenFiles, boolean aUseSystemFiles) {
		String lRegex = aFilePattern;
		if (aFilePattern.equals("")) {
			lRegex = TEXTS[18];
		}
		if (!aCurrentDir.isDirectory())
			return 0;

		File[] curFiles = aCurrentDir.listFiles(new WildcardFilter(lRegex));

		if(FileSystemConfig.getSortMode() == FileCacheMode.SORTED)
			FileUtils.sortFiles(curFiles);
		
		long lNbTotalFichiers = 0;
		int lNbFiles = curFiles == null ? 0 : curFiles.length;

		for (int i = 0; i < lNbFiles; i++) {
			File file = curFiles[i];
			lNbTotalFichiers++;
			if (!aUseHiddenFiles || !file.isHidden()) {
				if (aFullFileNameList.length() != 0)
					aFullFileNameList.append(TEXTS[17]);

				if (aIsNormalMode)
					aFullFileNameList.append(describeFile(file));
				else
					aFullFileNameList.append(file.getAbsolutePath());
			}
		}

		if (aRecursive) {
			File[] subDirs = aCurrentDir.listFiles(new DirectoryFilter());

			if (subDirs != null)
				for (int i = 0, n = subDirs.length; i < n; i++) {
					File currentDir = subDirs[i];
					if (!aUseSystemFiles || !currentDir.isHidden()) {

						StringBuffer subDirList = new StringBuffer();
						long nbFilesInSubDir = appendListing(subDirList, currentDir, lRegex, aRecursive, aWantHiddenFiles, aIsNormalMode, aUseHiddenFiles,
								aUseSystemFiles);
						if (aFullFileNameList.length() != 0 && (subDirList.length() != 0))
							aFullFileNameList.append(TEXTS[17]);
						aFullFileNameList.append(subDirList);

						lNbTotalFichiers += Math.abs(nbFilesInSubDir);
						if (nbFilesInSubDir < 0)
							return -lNbTotalFichiers;
					}
				}
		}

		return lNbTotalFichiers;
	}

	/**
	 * Detecta o formato de um arquivo através do seu cabeçalho
	 * 
	 * @param aHeader
	 * @return
	 */
	public static final FileFormat detectFormat(byte[] aHeader) {
		if (FileFormat.FORMAT_1.matches(aHeader))
			return FileFormat.FORMAT_1;
		if (FileFormat.FORMAT_2.matches(aHeader))
			return FileFormat.FORMAT_2;
		if (FileFormat.FORMAT_3.matches(aHeader))
			return FileFormat.FORMAT_3;
		if (FileFormat.FORMAT_4.matches(aHeader))
			return FileFormat.FORMAT_4;
		if (FileFormat.FORMAT_5.matches(aHeader))
			return FileFormat.FORMAT_5;
		return null;
	}

	/**
	 * Cria um arquivo temporário
	 * 
	 * @param aPrefix
	 * @param aSuffix
	 * @param aTempFolder
	 * @return
	 */
	public static final File createTempFile(String aPrefix, String aSuffix, File aTempFolder) {
		try {
			File sReturn = null;
			String lFileName = null;
			File lFile = null;
			try {
				sReturn = File.createTempFile(aPrefix, aSuffix, aTempFolder);
			} catch (Exception ex) {
				lFileName = StringDecoder.builderOf(aPrefix).append(System.currentTimeMillis()).append(aSuffix).toString();
				if (aTempFolder == null) {
					sReturn = resolveFile(lFileName);
				} else {
					sReturn = new File(aTempFolder, lFileName);
				}

				lFile = sReturn;
				lFile.createNewFile();
			}
			return sReturn;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	
	/**
	 * Obtem ou cria um arquivo 
	 * @param aFileName
	 * @param aRecursive Se cria também o diretório pai
	 * @return
	 */
	public static final File getOrCreateFile(String aFileName, boolean aRecursive) {
		try {
			File result = resolveFile(aFileName); 
			
			try {
				if( result.exists() )
					return result;
				
				if (aRecursive ){
					File lParentDir = result.getParentFile();
					if (!lParentDir.exists()) {
						try {
							lParentDir.mkdirs();
						} catch (Exception e) {
							throw e;
						}
					}
				}
				result.createNewFile();
				return result;
				
			} catch (Exception e) {
				FileException lExceptionToRaise = new FileException(MessageFormatter.format(TEXTS[19],result.getPath()), e.getMessage());
				throw lExceptionToRaise;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	public final static String decodeUrl(String f, String charsetName) {
		String lReturn = "";
		try {
			if (f == null) {
				f = "";
			}
			if (charsetName == null)
				charsetName = TEXTS[23];
			lReturn = URLDecoder.decode(f, charsetName);
		} catch (IllegalArgumentException e) {
			// Corta a string no primeiro caractere nulo ou '%' e tenta de novo
			boolean lAtLeastOneCuttingValid = false;
			int lCutIndex = f.indexOf('\0');
			if (lCutIndex >= 0) {
				f = f.substring(0, lCutIndex);
				lAtLeastOneCuttingValid = true;
			}
			lCutIndex = f.indexOf('%');
			if (lCutIndex >= 0) {
				f = f.substring(0, lCutIndex);
				lAtLeastOneCuttingValid = true;
			}
			if (lAtLeastOneCuttingValid) {
				return decodeUrl(f, charsetName);
			}
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	
		return lReturn;
	}

	/**
	 * Codifica os caracteres especiais de um caminho
	 * 
	 * @param aPathToEncode
	 * @param aEncoding
	 * @param bEncodeSlashes
	 * @return
	 */
	public final static String encodePath(String aPathToEncode, String aEncoding, boolean bEncodeSlashes) {
		// On quitte si le chemin est vide
		if (StringUtils.isEmpty(aPathToEncode))
			return "";
		if(aEncoding == null)
			aEncoding = TEXTS[23];
		StringBuilder lEncodedFile = new StringBuilder(aPathToEncode.length());
		int lPreviousStartIndex = -1;
		// Letras e dígitos nunca são codificados; os caracteres listados abaixo só são
		// codificados se bEncodeSlashes, os demais só se não bEncodeSlashes
		for (int i = 0, l = aPathToEncode.length(); i < l; i++) {
			char lCharAtI = aPathToEncode.charAt(i);
			if (!((lCharAtI >= '0' && lCharAtI <= '9') || (lCharAtI >= 'a' && lCharAtI <= 'z') || (lCharAtI >= 'A' && lCharAtI <= 'Z'))) {
				boolean lMustEncode;
				switch (lCharAtI) {
				case '!':
				case '#':
				case '$':
				case '&':
				case '\'':
				case '(':
				case ')':
				case '*':
				case ',':
				case '-':
				case '.':
				case '/':
				case ':':
				case ';':
				case '=':
				case '?':
				case '@':
				case '_':
					lMustEncode = bEncodeSlashes;
					break;
				default:
					lMustEncode = !bEncodeSlashes;
					break;
				}
				if (lMustEncode) {
					// Nous sommes au début d'un fragment à encoder
					if (lPreviousStartIndex == -1)
						lPreviousStartIndex = i;
					continue;
				}
			}
			// On encode le fragment en attente
			if (lPreviousStartIndex != -1) {
				for (byte lEncodedBytes : ConvertUtils.toBytes(aPathToEncode.substring(lPreviousStartIndex, i), aEncoding)) {
					lEncodedFile.append('%');
					lEncodedFile.append(HexFormatter.toHex(lEncodedBytes));
				}
				lPreviousStartIndex = -1;
			}
			lEncodedFile.append(lCharAtI);
		}

		// On encode le fragment
		if (lPreviousStartIndex != -1) {
			for (byte lEncodedBytes : ConvertUtils.toBytes(aPathToEncode.substring(lPreviousStartIndex,aPathToEncode.length()), aEncoding)) {
				lEncodedFile.append('%');
				lEncodedFile.append(HexFormatter.toHex(lEncodedBytes));
			}
		}

		return lEncodedFile.toString();
	}
	
	/**
	 * Realiza o xor para descodificar representaçoes codificadas em char[]
	 * 
	 * @param aArray
	 * @return
	 */
	public static String unscrambleChars(char[] aArray){
		char[] a = aArray;
		int lArrayLength = a.length;
		int c;
				
		for(int i = 0; lArrayLength > i; i++ ){
			c = a[i];
			c ^=i%5 == 0? 87 :i%5 == 1? 3:i%5 == 2? 63: i%5 == 3?69:11;
			a[i] = (char)c; 
		}
 
		return StringDecoder.fromChars(a);
	}
	
	/**
	 * Ordena um array de arquivos
	 * 
	 * @param aArray
	 */
	public static final void sortFiles(File[] aArray){
		if(aArray!=null && aArray.length>1){
			Arrays.sort(aArray, new FileNameComparator());			
		}
	}
	
	/**
	 * Apaga um arquivo ou diretório com todo o seu conteúdo
	 * 
	 * @param f
	 * @param aRemoveNonEmptyDirectories Se apaga sem verificar a permissão de escrita
	 */
	public static boolean deleteRecursive(File f,boolean aRemoveNonEmptyDirectories){
		if (f.isDirectory()){
				File lFiles[] = f.listFiles();
				int lNbFichiers = lFiles==null?0:lFiles.length;
				for(int i = 0; i < lNbFichiers; i++){
					deleteRecursive(lFiles[i],aRemoveNonEmptyDirectories);
			}
		}
		if(aRemoveNonEmptyDirectories){
			if(!f.delete()){
					return false;
				}
			return true;
		} else {
			if(f.canRead() && !f.canWrite()){
				return false;
			}
			if(!f.delete()){
				return false;
			}
			return true;
		}
	}
	
	/**
	 * Remove um diretório
	 * 
	 * @param aPath
	 * @param aOptGetFoModes 0: somente o diretório, 1: recursivo, 8: forçado, 9: recursivo e forçado
	 */
	public static final boolean removeDirectory(String aPath, int aOptGetFoModes) {
		try {
			boolean bRecursive = false;
			boolean bAllowDirectoryDeletion = false;
			switch (aOptGetFoModes) {
			case 8:
				bAllowDirectoryDeletion = true;
				break;
			case 1:
				bRecursive = true;
				bAllowDirectoryDeletion = false;
				break;
			case 9:
				bRecursive = true;
				bAllowDirectoryDeletion = true;
				break;
			case 0:
				break;
			default:
				WDErreurManager.a(MessageFormatter.format(TEXTS[31], new String[0]));
				break;
			}

			File f = resolveFile(aPath);
			if (bRecursive) {
				if (!f.isDirectory()) {
					throw new FileException(MessageFormatter.format(TEXTS[30], f.toString()));
				}
				
				if(!deleteRecursive(f,bAllowDirectoryDeletion)){
					throw new FileException(MessageFormatter.format(TEXTS[29], new String[0]));
				}
			} else {
				if (!f.isDirectory()) {
					throw new FileException(MessageFormatter.format(TEXTS[30], new String[0]), f.toString());
				}
				if (bAllowDirectoryDeletion) {
					if (!f.delete()) {
						throw new FileException(MessageFormatter.format(TEXTS[29], new String[0]));
					}
				} else {
					if (!((!f.canRead() || f.canWrite()) && f.delete())) {
						throw new FileException(MessageFormatter.format(TEXTS[29], new String[0]));
					}
				}
			}
			return true;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	
	/**
	 * Lê um arquivo como array de bytes
	 * 
	 * @param aPath
	 * @param aFileFormatFormatDetector
	 * @return
	 */
	public static byte[] readBytes(String aPath, StreamSource<FileFormat> aFileFormatFormatDetector) {
		try {
			InputStream is = ResourceReader.open(aPath, aFileFormatFormatDetector);
			try {
				return is != null ? ResourceReader.readAll(is) : new byte[0];
			} catch (IOException e) {
				throw new FileException(MessageFormatter.format(TEXTS[37], aPath), e.getMessage());
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	
	/**
	 * Calcula crc32 de um array de bytes
	 * 
	 * @param aBuffer
	 * @return
	 */
	public static long crc32(byte[] aBuffer) {
		long lReturn = 0;
		if (aBuffer == null || aBuffer.length == 0)
			return lReturn;
			if(crc32Cache == null){
				crc32Cache = new Crc32ThreadLocalFactory();
			}
			CRC32 lCrc32 = crc32Cache.get();
			lCrc32.reset();
			lCrc32.update(aBuffer);
			return lCrc32.getValue();
	}

	
	public static String fileAttributes(File f) {
		try {
			StringBuffer sEnsureTrailingSeparator = new StringBuffer();
			try {
				if (f.canRead() && !f.canWrite()) {
					sEnsureTrailingSeparator.append("");
				}

				if (f.isHidden()) {
					sEnsureTrailingSeparator.append("");
				}

				FileProbe.getInstance();

				if (f.isDirectory()) {
					sEnsureTrailingSeparator.append("");
				}
			} catch (Exception e) {
				FileException lExceptionToRaise = new FileException(MessageFormatter.format(TEXTS[20], String.valueOf(-1), f.getPath()), e.getMessage());
				throw lExceptionToRaise;
			}
			return sEnsureTrailingSeparator.toString();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Cria os diretórios e subdiretórios de um caminho
	 * 
	 * @param aPath Caminho a ser criado
	 * @return Se o diretório existe ou foi criado
	 */
	public static final boolean makeDirectories(String aPath) {
		try {
			if (StringUtils.isEmpty(aPath) || aPath.equals("") || aPath.equals(""))
				return false;

			File lTargetFolder = resolveFile(aPath);
			try {
				if (lTargetFolder.exists())
					return true;
				return lTargetFolder.mkdirs() ? true : false;
			} catch (Exception e) {
				FileException lExceptionToRaise = new FileException(MessageFormatter.format(TEXTS[3], lTargetFolder.toString()), e.getMessage());
				throw lExceptionToRaise;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Garante que o caminho termine com um separador
	 * 
	 * @param aString
	 * @return O caminho sem espaços nas pontas e terminado por um separador, ou "" se vazio
	 */
	public final static String ensureTrailingSeparator(String aString) {
		String lTrimmed = aString.trim();
		if(lTrimmed.equals(""))
       return "";	
		  
    char lastChar = lTrimmed.charAt(lTrimmed.length() - 1);
		
		switch( lastChar ){			
			case '/': return lTrimmed;
			case '\\': return lTrimmed;
			default: break;
		}		

		return StringDecoder.builderOf(lTrimmed).append(File.separator).toString();
    }
	
	

	/**
	 * Extrai partes de um caminho
	 * 
	 * @param aPath Caminho a ser dividido
	 * @param aBehaviorForwardMode Partes desejadas: 1 unidade, 2 diretório, 4 nome, 8 extensão
	 * @return As partes pedidas do caminho
	 */
	public static final String splitPath(String aPath, int aBehaviorForwardMode) {
		String f = "";
		
		int lMaxPathLength = 260; 
		aPath = normalizePath(aPath);
		if(aPath.length() > lMaxPathLength)
			return "";

		
		StringBuffer sBack = new StringBuffer(f);
		if (!aPath.startsWith(File.separator+File.separator)) {
			if(aPath.length() > 1 && aPath.charAt(1)==':'){
   			if ((aBehaviorForwardMode & 1) == 1)
   				sBack.append(aPath.substring(0, 2));
				aPath=aPath.substring(2,aPath.length());
			}
		} else {
			// Chemin réseau
			int f1 = aPath.indexOf(File.separator, 2);
			if (f1 != -1) {
				int f2 = aPath.indexOf(File.separator, f1 + 1);
				if (f2 != -1) {
   				if ((aBehaviorForwardMode & 1) == 1)
   					sBack.append(aPath.substring(0, f2));
   				aPath = aPath.substring(f2, aPath.length());
				} else {
   				if ((aBehaviorForwardMode & 1) == 1)
   					sBack.append(aPath.substring(0, aPath.length()));
					aPath =("");
				}
			}
		}
	
		if (aPath.lastIndexOf(File.separator) != -1) {
			int f1 = aPath.lastIndexOf(File.separator);

			if ((aBehaviorForwardMode & 2) == 2)
				sBack.append(aPath.substring(0, f1 + 1));
			aPath = aPath.substring(f1 + 1, aPath.length());
		}
		
		int f1 = aPath.lastIndexOf('.');
		int f2 = f1;
		if(f1 != -1) {
			if ((aBehaviorForwardMode & 4) == 4)
				sBack.append(aPath.substring(0, f1));
   		aPath = aPath.substring(f1, aPath.length());
   		if((aBehaviorForwardMode & 8) ==8){
   			sBack.append(aPath);
   		}
		} else {
			if((aBehaviorForwardMode & 4) == 4)
			  sBack.append(aPath.substring(f2+1, aPath.length()));	
		}
		
		return sBack.toString();
	}
	
	/**
	 * Obtem o tamanho de um arquivo
	 * @param aPath
	 * @return O tamanho, ou -1 se o caminho for vazio
	 */
	public final static long fileSize(String aPath) {
		try {
			if (aPath == null || aPath.equals(""))
				return -1;
			File f = resolveFile(aPath);
			if (!f.exists()) {
				throw new FileException(MessageFormatter.format(TEXTS[43], f.toString()));
			}
			try {
				return f.length();
			} catch (Exception e) {
				throw new FileException(MessageFormatter.format(TEXTS[42], f.toString()), e.getMessage());
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	public final static String stripTrailingSeparator(String aString) {
		String lTrimmed = aString.trim();
		if(lTrimmed.equals(""))
       return "";
       
    int l = lTrimmed.length()-1;
    char lastChar = lTrimmed.charAt(l);
			
    switch( lastChar ){			
			case '/': lTrimmed = lTrimmed.substring(0,l);
				break;
			case '\\': lTrimmed = lTrimmed.substring(0,l);
				break;
			default: break;
		}		

		return lTrimmed;
	}
	
	
  public static char[] toCharArray(String aText) {
    char[] lCharsToResult = aText.toCharArray();

    if (lCharsToResult.length == 1)
      lCharsToResult[0] ^= 11;
    return lCharsToResult;
  }	

	/**
	 * Relança a exceção sem declará-la
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable aThrowable) throws T {
		throw (T) aThrowable;
	}

	static {
		unscrambleChars(toCharArray(""));
	}

	public static final String[] TEXTS = {
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
      unscrambleChars(toCharArray("")),
  };

  public static ThreadLocal<CRC32> crc32Cache = null;
	  
}
