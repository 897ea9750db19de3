/*
 * Stores and reads text files under a dedicated folder in the app cache directory, doing all file
 * work on the injected dispatcher. Failures come back as false or null instead of being thrown.
 */
package com.raltetia.network

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader

internal class CacheDataService(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) {

    private val cacheDirectory by lazy { File(context.cacheDir, "rokt_cache") }

    suspend fun cacheData(
        fileName: String,
        content: String,
    ): Boolean = withContext(ioDispatcher) {
        try {
            // Creates the folder on the first write; if that fails, opening the stream throws and
            // the method returns false.
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs()
            }
            // FileOutputStream truncates the file, so an existing file with this name is
            // overwritten.
            FileOutputStream(File(cacheDirectory, fileName)).use { outputStream ->
                outputStream.write(content.toByteArray(Charsets.UTF_8))
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun getCachedData(
        fileName: String
    ): String? = withContext(ioDispatcher) {
        try {
            val file = File(cacheDirectory, fileName)
            // A missing file and a failed read both return null, so callers cannot tell them
            // apart.
            if (!file.exists()) return@withContext null
            FileInputStream(file).use { inputStream ->
                InputStreamReader(inputStream, Charsets.UTF_8).use { reader ->
                    reader.readText()
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun clearCache(): Boolean = withContext(ioDispatcher) {
        var allDeleted = true
        // Bottom-up order deletes files before their folder, and the folder itself is deleted
        // last; a file that disappeared in the meantime still counts as deleted.
        cacheDirectory.walkBottomUp().forEach { file ->
            if (!file.delete() && file.exists()) {
                allDeleted = false
            }
        }
        allDeleted
    }
}
