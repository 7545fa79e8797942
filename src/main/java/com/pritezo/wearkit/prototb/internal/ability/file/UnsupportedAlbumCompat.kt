/*
 * Reports that neither album files nor album folders are supported.
 */
package com.pritezo.wearkit.prototb.internal.ability.file

import com.pritezo.wearkit.apis.ability.file.WKAlbumAbility

class UnsupportedAlbumCompat : WKAlbumAbility.Compat {
    override val isSupport: Boolean get() = false

    override val isSupportFolders: Boolean get() = false
}
