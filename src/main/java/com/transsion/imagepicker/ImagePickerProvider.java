/*
 * FileProvider subclass that adds nothing and inherits all androidx FileProvider behavior.
 */
package com.transsion.imagepicker;

import androidx.core.content.FileProvider;

public class ImagePickerProvider extends FileProvider {
}
