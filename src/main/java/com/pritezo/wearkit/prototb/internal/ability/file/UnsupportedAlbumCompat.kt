package com.pritezo.wearkit.prototb.internal.ability.file

import com.pritezo.wearkit.apis.ability.file.WKAlbumAbility

/**
 * Reports neither album support nor folder support.
 */
class UnsupportedAlbumCompat : WKAlbumAbility.Compat {
    override fun isSupport(): Boolean = false

    override fun isSupportFolders(): Boolean = false
}
