/*
 * Adapter: universal-image-loader's MD5 disk-cache file-name generator under its shortened name.
 */
package com.a.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c extends Md5FileNameGenerator {
}
