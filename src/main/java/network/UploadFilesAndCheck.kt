/*
 * Turns a list of files into upload tasks for FileTransferManager as one batch. An empty list only
 * asks the manager to check its queue.
 */
package network

import java.io.File

/**
 * Upload wrapper:
 *  1. Enqueue all files to FileTransferManager
 *  2. If no files — only triggerQueueCheck
 */
internal suspend fun NetworkService.runUploadFilesAndCheck(
    files: List<File>,
    target: String,
    serverFileNames: List<String>,
    msgLocalId: Long
) {
    // An empty list still runs a queue check, so pending uploads can start without new tasks.
    if (files.isEmpty()) {
        fileTransferManager.triggerQueueCheck()
        return
    }
    val tasks = ArrayList<FileTransferManager.UploadTask>()
    // serverFileNames is read by the same index as files, so it needs at least as many entries, or
    // the loop throws IndexOutOfBoundsException.
    for (i in files.indices) {
        tasks.add(
            FileTransferManager.UploadTask(
                target,
                files[i],
                serverFileNames[i],
                "file",
                msgLocalId
            )
        )
    }
    fileTransferManager.enqueueUploads(tasks)
}
