/*
 * Builds and parses the ht.files channel messages: file add and delete updates, the push toggle,
 * and directory listings. Outgoing file paths pass through StoragePaths.PathMapper, which picks
 * the command (an app id for updates) and converts the path to an internal URI. parseFiles
 * rebuilds a tree from the watch's flat list of absolute paths. parseFileChange turns an incoming
 * update into an operation plus a path relative to a caller-given base.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import com.pritezo.flywear.sdk.internal.persim.file.StoragePaths
import com.pritezo.flywear.sdk.model.file.FwFileChange
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import com.pritezo.flywear.sdk.model.file.FwFileOp
import org.json.JSONObject
import timber.log.Timber

/**
 * {
 * "channel": "ht.files",
 * "cmd": {"command": <string>, "key": "update"},
 * "values": {
 * "op": <string>,         // 操作 add del
 * "path": <string>,
 * "exts": {...}
 * }
 * }
 * <p>
 * {
 * "channel": "ht.files",
 * "cmd": {"command": "launcher", "key": "pushFile"},
 * "values": {
 * "value": <bool>,
 * }
 * }
 * <p>
 * {
 * "channel": "ht.files",
 * "cmd": {"command": "launcher", "key": "list"},
 * "values": {
 * "path": <string>,
 * }
 * }
 * <p>
 * {
 * "channel": "ht.files",
 * "cmd": {"command": "watch", "key": "list"},
 * "values": [
 * {"path": <string>， "type": <int>, "size": <int>}
 * ]
 * }
 */
object FileMessage : BaseMessage() {

    const val TOPIC = "ht.files"
    override fun getChannel(): String = TOPIC
    const val UPDATE = "update"
    const val LIST = "list"
    const val PUSH_FILE = "pushFile"
    const val PATH = "path"
    const val TYPE = "type"
    const val SIZE = "size"
    const val OP = "op"
    const val EXTS = "exts"

    /**
     * Matches when the received cmd equals the channel name ht.files and the key is update.
     */
    fun isFileUpdate(receive: ReceivedMessage): Boolean {
        return receive.cmd == TOPIC && receive.key == UPDATE
    }

    fun buildListKey(): CommandKey {
        return query(LIST)
    }

    /**
     * Entries whose path does not start with "/" or ends in ".cache" are skipped, as is any entry
     * missing path or type. The leading slash is stripped, so "/a/b.txt" gets the name "a/b.txt".
     * Type 0 marks a directory, which gets size -1; a file without a size also gets -1.
     */
    fun parseFiles(receive: ReceivedMessage): List<FwFileInfo> {
        val values = receive.values.optJSONArray("values") ?: return emptyList()
        val fileMap = LinkedHashMap<String, FwFileInfo>()
        for (i in 0 until values.length()) {
            val fileObj = values.getJSONObject(i)
            val name: String
            val isDirectory: Boolean
            val size: Long
            try {
                val path = fileObj.getString(PATH)
                if (!path.startsWith('/')) {
                    continue
                }
                if (path.endsWith(".cache")) {
                    continue
                }
                name = path.substring(1)
                isDirectory = fileObj.getInt(TYPE) == 0
                size = if (isDirectory) -1L else fileObj.optLong(SIZE, -1)
            } catch (e: Exception) {
                Timber.w(e)
                continue
            }
            val info = FwFileInfo(name, isDirectory, size)
            // Only the first entry seen for a name is stored in the map; later ones are logged.
            if (fileMap[name] == null) {
                fileMap[name] = info
            } else {
                Timber.w("duplicate file:$name")
            }
            // "a/b/c.txt" gives parent "a/b"; a top-level name such as "a.txt" has no slash, gives
            // "", and is not attached anywhere.
            val parentName = name.substringBeforeLast("/", "")
            if (parentName.isNotEmpty()) {
                var parent = fileMap[parentName]
                // A parent not yet listed is created as a directory placeholder with size -1, so
                // children can arrive before their folder.
                if (parent == null) {
                    parent = FwFileInfo(parentName, true, -1)
                    fileMap[parentName] = parent
                }
                parent.addSubFile(info)
            }
        }
        // top-level entries only; nested ones hang under their parent
        return fileMap.values.filter { fileInfo -> fileInfo.path == fileInfo.name }
    }

    /**
     * The op must match an FwFileOp constant name exactly, or valueOf throws and null is returned.
     * The path after the first occurrence of msgPath, minus one leading slash, becomes the
     * relative path. For example, "/x/dial/a.bin" with msgPath "/dial" gives "a.bin".
     */
    fun parseFileChange(receive: ReceivedMessage, msgPath: String): FwFileChange? {
        try {
            val fileOp = FwFileOp.valueOf(receive.values.getString(OP))
            val path = receive.values.getString(PATH)

            // getString does not return null, so this check catches an empty path.
            if (path.isNullOrEmpty()) {
                return null
            }

            val index = path.indexOf(msgPath)
            if (index == -1) {
                return null
            }
            val relativePath = path.substring(index + msgPath.length, path.length)

            return FwFileChange(fileOp, relativePath.removePrefix("/"))
        } catch (e: Exception) {
            Timber.w(e)
            return null
        }
    }

    fun buildFileUpdateRequest(filePath: String, vararg ext: Pair<String, Any>): OutgoingMessage {
        // Updates are addressed to the app id resolved from the path, not to "launcher".
        val appId = StoragePaths.PathMapper.resolveAppId(filePath)
        val message = newMessage(appId, UPDATE)
            .putObject(OP, FwFileOp.add.toString())
            .putObject(PATH, StoragePaths.PathMapper.toInternalUri(filePath))
        // "exts" is left out when no pairs are given. A later pair with the same key replaces the
        // earlier one in the JSONObject.
        if (ext.isNotEmpty()) {
            val exts = JSONObject()
            ext.forEach {
                exts.put(it.first, it.second)
            }
            message.putObject(EXTS, exts)
        }
        return message
    }

    /**
     * Sends the boolean as "value" under the pushFile key.
     */
    fun buildPushFileRequest(value: Boolean): OutgoingMessage {
        return newMessage("launcher", PUSH_FILE)
            .put("value", value)
    }

    /**
     * Same shape as an update but with op del and no "exts".
     */
    fun buildFileDeleteRequest(filePath: String): OutgoingMessage {
        val appId = StoragePaths.PathMapper.resolveAppId(filePath)
        return newMessage(appId, UPDATE)
            .putObject(OP, FwFileOp.del.toString())
            .putObject(PATH, StoragePaths.PathMapper.toInternalUri(filePath))
    }

    /**
     * The watch's reply carries the key from buildListKey and is read by parseFiles.
     */
    fun buildFileListRequest(dirPath: String): OutgoingMessage {
        return newMessage("launcher", LIST)
            .putObject(PATH, StoragePaths.PathMapper.toInternalUri(dirPath))
    }
}
