package app.telemetry.util.resources;

import android.content.Context;

import app.telemetry.util.debug.ErrorLogger;
import app.telemetry.util.runtime.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The project's resources: each source file name (an image, a data file) with its Android
 * resource id and, for the files copied at start, their target path.
 */
public final class ResourceRegistry {

	/** Android resource type names, as getId takes them. */
	public static final String[] types = { "anim", "array", "attr", "bool", "color", "dimen", "drawable", "id", "integer", "layout", "raw", "style", "string", "xml" };

	/** Start of a target path in the database directory. */
	public static final String DATABASE_DIRECTORY = "##BDD##";

	private static final Pattern DPI = Pattern.compile("@dpi\\d+x?", Pattern.CASE_INSENSITIVE);

	private static final Map<String, Integer> byName = new HashMap<>();
	private static final Map<String, Integer> byKey = new HashMap<>();
	private static final List<Object[]> targets = new ArrayList<>();

	private ResourceRegistry() {
	}

	public static synchronized void register(String name, int id, String target) {
		byName.putIfAbsent(name.toLowerCase(Locale.ROOT), id);
		byKey.putIfAbsent(key(name), id);
		if (target != null && !target.isEmpty()) {
			targets.add(new Object[] { id, target });
		}
	}

	/**
	 * The key of a file name: lower case, without its folder and its @dpiNx (or @dpiN) mark; the "?..."
	 * suffix (how the image is drawn) stays part of it.
	 */
	static String key(String name) {
		int query = name.indexOf('?');
		String path = query < 0 ? name : name.substring(0, query);
		String suffix = query < 0 ? "" : name.substring(query);
		int slash = Math.max(path.lastIndexOf('\\'), path.lastIndexOf('/'));
		String file = DPI.matcher(path.substring(slash + 1)).replaceAll("");
		return (file + suffix).toLowerCase(Locale.ROOT);
	}

	/**
	 * The id of a registered file (by its name, else by its key), else of the resource of that
	 * name and type in the application, else in Android; 0 when there is none.
	 */
	public static synchronized int getId(String name, String type) {
		if (name == null || name.isEmpty()) {
			return 0;
		}
		int id = getDrawableId(name);
		if (id != 0) {
			return id;
		}
		Context context = AppContext.INSTANCE.context;
		int found = context.getResources().getIdentifier(name, type, context.getPackageName());
		return found != 0 ? found : context.getResources().getIdentifier(name, type, "android");
	}

	/**
	 * The id registered for an image name: the same name (any case), else the same key, else
	 * the same key without its "?..." suffix; 0 when none.
	 */
	public static synchronized int getDrawableId(String name) {
		if (name == null || name.isEmpty()) {
			return 0;
		}
		Integer id = byName.get(name.toLowerCase(Locale.ROOT));
		if (id == null) {
			id = byKey.get(key(name));
		}
		if (id == null && name.indexOf('?') >= 0) {
			id = byKey.get(key(name.substring(0, name.indexOf('?'))));
		}
		return id == null ? 0 : id;
	}

	/**
	 * Copies the registered resources whose target is in the database directory there, those
	 * not there yet (files already there keep their data).
	 */
	public static void copyToDatabaseDirectory(Context context, File databaseDirectory) {
		List<Object[]> copy;
		synchronized (ResourceRegistry.class) {
			copy = new ArrayList<>(targets);
		}
		for (Object[] entry : copy) {
			String target = (String) entry[1];
			if (!target.startsWith(DATABASE_DIRECTORY)) {
				continue;
			}
			File file = new File(databaseDirectory, target.substring(DATABASE_DIRECTORY.length()));
			if (file.exists()) {
				continue;
			}
			file.getParentFile().mkdirs();
			try (InputStream in = context.getResources().openRawResource((Integer) entry[0]); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) > 0) {
					out.write(buffer, 0, n);
				}
			}
			catch (IOException e) {
				file.delete();
				ErrorLogger.log(target, e);
			}
		}
	}
}
