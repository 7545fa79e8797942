/*
 * Unpacks a ZIP archive into a directory in parallel. decompress opens the archive and queues one
 * task per file entry on a pool sized to the processor count. It then waits for the pool to finish
 * and closes the archive. Each task reads its entry through the shared ZipFile and writes under
 * the shared output directory, so one instance must not run two decompress calls at once.
 */
package com.lanritro.persimwear.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipHandler {
    private String outputDir; // 输出目录
    private ZipFile zipFile; // ZIP文件

    /**
     * 解压ZIP压缩包的入口方法。
     *
     * @param zipFilePath ZIP文件的路径。
     * @param outputDir 解压操作的输出目录。
     */
    public void decompress(String zipFilePath, String outputDir) throws IOException {
        System.currentTimeMillis();
        this.outputDir = outputDir; // 设置输出目录
        this.zipFile = new ZipFile(zipFilePath); // 打开ZIP文件

        Enumeration<? extends ZipEntry> entries = zipFile.entries(); // 获取ZIP文件中的所有条目
        ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()); // 创建线程池

        // 遍历ZIP条目，对非目录文件提交解压任务
        while (entries.hasMoreElements()) {
            // Directory entries are skipped because each task creates its own parent folders, and
            // names containing "../" are not extracted at all.
            ZipEntry zipEntry = entries.nextElement();
            // 检查文件路径是否包含路径遍历攻击
            if (!zipEntry.isDirectory() && !zipEntry.getName().contains("../")) {
                executor.execute(new FileWritingTask(zipEntry)); // 提交解压任务到线程池
            }
        }

        // shutdown stops new submissions, and the long wait then blocks until every queued entry
        // has been written.
        executor.shutdown(); // 关闭线程池
        try {
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS); // 等待所有任务完成
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        zipFile.close(); // 关闭ZIP文件
        System.currentTimeMillis();
    }

    private class FileWritingTask implements Runnable {
        private ZipEntry zipEntry;

        FileWritingTask(ZipEntry zipEntry) {
            this.zipEntry = zipEntry;
        }

        /**
         * 将ZIP条目内容写入到文件。
         */
        @Override
        public void run() {
            // For example, outputDir out/python and entry lib/a.so give out/python/lib/a.so.
            String outputFileName = outputDir + File.separator + zipEntry.getName(); // 构造输出文件的路径
            File file = new File(outputFileName);
            File parentDir = file.getParentFile();
            if (!parentDir.exists()) {
                parentDir.mkdirs(); // 如果父目录不存在，则创建
            }
            try (InputStream inputStream = zipFile.getInputStream(zipEntry);
                 OutputStream fileEntryStream = new FileOutputStream(file)) {
                int len;
                // 至少一个字节，避免空条目时读取0字节导致死循环
                byte[] buffer = new byte[Math.max(inputStream.available(), 1)];
                // 从ZIP条目读取数据并写入到文件
                while ((len = inputStream.read(buffer)) != -1) {
                    fileEntryStream.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // A failed entry is only printed, and decompress still returns normally.
                e.printStackTrace();
            }
        }
    }
}
