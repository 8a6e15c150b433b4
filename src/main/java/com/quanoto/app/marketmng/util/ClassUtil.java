/*
 * Loads every class under a package and its subpackages without initializing them. The package
 * name becomes a resource path, and the context class loader returns every classpath root that
 * holds it. Jar roots are scanned entry by entry, while directory roots are walked recursively by
 * findInDirectory. Both feed class names to addClass. Any I/O or class-lookup failure becomes an
 * IllegalStateException.
 */
package com.quanoto.app.marketmng.util;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 扫描包(含子包)下的全部类
 */
public class ClassUtil {

	/**
	 * Results keep discovery order and are not de-duplicated, so a package present under two roots
	 * lists its classes twice.
	 */
	public static List<Class<?>> getClasses(String packageName) {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		String path = packageName.replace('.', '/');
		try {
			Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				// A jar URL exposes the whole jar, so every entry is checked against the path
				// prefix; the trailing slash keeps com/ab from matching package com/a.
				if ("jar".equals(url.getProtocol())) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						String name = entries.nextElement().getName();
						if (name.startsWith(path + "/") && name.endsWith(".class")) {
							// Dropping the six characters of .class turns com/a/b/C.class into
							// com.a.b.C; nested classes such as C$D.class are loaded as well.
							addClass(classes, name.substring(0, name.length() - 6).replace('/', '.'));
						}
					}
				} else {
					// File URLs escape characters such as a space as %20, so the path is decoded
					// before File can find it.
					findInDirectory(classes, packageName, new File(URLDecoder.decode(url.getFile(), "UTF-8")));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("扫描包失败: " + packageName, e);
		}
		return classes;
	}

	private static void findInDirectory(List<Class<?>> classes, String packageName, File dir) {
		File[] files = dir.listFiles();
		// listFiles returns null when the path is not a readable directory, and that root is then
		// skipped silently.
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				findInDirectory(classes, packageName + "." + file.getName(), file);
			} else if (file.getName().endsWith(".class")) {
				addClass(classes, packageName + "." + file.getName().substring(0, file.getName().length() - 6));
			}
		}
	}

	private static void addClass(List<Class<?>> classes, String className) {
		try {
			// Passing false loads the class without running its static initializers.
			classes.add(Class.forName(className, false, Thread.currentThread().getContextClassLoader()));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
