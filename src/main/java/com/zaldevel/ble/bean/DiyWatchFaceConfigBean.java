/*
 * Holds a watch face configuration received as a protobuf SEWatchFaceConfig in plain, mutable Java
 * objects, and turns it back into a protobuf builder. The proto constructors walk the message from
 * the top down. The outer bean builds one FunctionsConfig per complex-function entry and one
 * WatchFaceFileConfig per present file group, and each of those builds its own FunctionsConfigType
 * or WatchFaceFile children. getSEWatchFaceConfigBuilder runs the reverse path, copying the same
 * fields out of the beans into fresh builders. Every class here is Cloneable and Serializable, and
 * the clone methods of the list-holding classes copy nested lists through deepCopy, so a clone can
 * be edited without touching its source.
 */
package com.zaldevel.ble.bean;

import android.text.TextUtils;

import com.zh.ble.wear.protobuf.WatchFaceProtos;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The two flags isAllFiles and isNotNeedFile exist only on this outer bean. They are never read
 * from the protobuf message nor written back to it, so they survive only through clone, toString
 * and plain Java use.
 */
public class DiyWatchFaceConfigBean implements Cloneable, Serializable {
    /**
     * Copied from the message and written back by getSEWatchFaceConfigBuilder. It must be non-null
     * before that call, because generated protobuf setters throw NullPointerException on null.
     */
    private String id;

    /**
     * Passed through unchanged in both directions, with no range check on either side.
     */
    private int ruleCount;

    /**
     * The proto constructor always creates this list, even when empty, but it is null after the
     * no-arg constructor until setFunctionsConfigs is called. Both the builder method and clone
     * check it for null before use.
     */
    private List<FunctionsConfig> functionsConfigs;

    /**
     * Each of the five file groups is null when the message lacked that group. A null group is
     * left out of the rebuilt message, so the presence or absence of a group carries through a
     * round trip.
     */
    private WatchFaceFileConfig functionsFileConfig;

    private WatchFaceFileConfig pointerFileConfig;

    private WatchFaceFileConfig numberFileConfig;

    private WatchFaceFileConfig previewFileConfig;

    private WatchFaceFileConfig backgroundFileConfig;

    /**
     * Defaults to false. It is not part of the protobuf form and is copied only by super.clone
     * inside clone.
     */
    private boolean isAllFiles = false;

    private boolean isNotNeedFile = false;

    public DiyWatchFaceConfigBean() {
    }

    /**
     * Copies a received message into beans. Scalars are taken directly, complex-function entries
     * are added in message order, and each file group is converted only when its has-check is
     * true; otherwise that field stays null.
     */
    public DiyWatchFaceConfigBean(WatchFaceProtos.SEWatchFaceConfig seWatchFaceConfig) {
        this.id = seWatchFaceConfig.getId();
        this.ruleCount = seWatchFaceConfig.getRuleCount();
        this.functionsConfigs = new ArrayList<>();
        // An absent group and a present but empty group both leave functionsConfigs as an empty
        // list, so the two cases cannot be told apart afterwards, and both are omitted when the
        // message is rebuilt.
        if (seWatchFaceConfig.hasComplexFunctionsConfigList() && !seWatchFaceConfig.getComplexFunctionsConfigList().getListList().isEmpty()) {
            // Index order is kept: entries at indexes 0, 1 and 2 become list elements 0, 1 and 2,
            // and the builder method later adds them back in that same order.
            for (int i = 0; i < seWatchFaceConfig.getComplexFunctionsConfigList().getListCount(); i++) {
                WatchFaceProtos.SEComplexFunctionsConfig seComplexFunctionsConfig = seWatchFaceConfig.getComplexFunctionsConfigList().getList(i);
                this.functionsConfigs.add(new FunctionsConfig(seComplexFunctionsConfig));
            }
        }
        // Each file group below follows the same pattern: a present group becomes a
        // WatchFaceFileConfig holding its own list of files.
        if (seWatchFaceConfig.hasComplexFunctionsFileConfigList()) {
            this.functionsFileConfig = new WatchFaceFileConfig(seWatchFaceConfig.getComplexFunctionsFileConfigList());
        }
        if (seWatchFaceConfig.hasPointFileConfigList()) {
            this.pointerFileConfig = new WatchFaceFileConfig(seWatchFaceConfig.getPointFileConfigList());
        }
        if (seWatchFaceConfig.hasNumberFileConfigList()) {
            this.numberFileConfig = new WatchFaceFileConfig(seWatchFaceConfig.getNumberFileConfigList());
        }
        // The message's thumbnail group is stored as previewFileConfig and written back under the
        // thumbnail setter.
        if (seWatchFaceConfig.hasThumbnailFileConfigList()) {
            this.previewFileConfig = new WatchFaceFileConfig(seWatchFaceConfig.getThumbnailFileConfigList());
        }
        if (seWatchFaceConfig.hasBackgroundFileConfigList()) {
            this.backgroundFileConfig = new WatchFaceFileConfig(seWatchFaceConfig.getBackgroundFileConfigList());
        }
    }

    /**
     * Copies a list by writing it through Java serialization into an in-memory byte array and
     * reading it back, so every element and everything it references is duplicated instead of
     * shared. The list and all its elements must be Serializable, or writeObject throws. The
     * unchecked cast holds because the object read back is the list just written.
     */
    private static <T> List<T> deepCopy(List<T> list) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(list);
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bis);
        return (List<T>) ois.readObject();
    }

    public WatchFaceFileConfig getBackgroundFileConfig() {
        return backgroundFileConfig;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers' changes to it change this
     * bean and show up in the next getSEWatchFaceConfigBuilder call.
     */
    public List<FunctionsConfig> getFunctionsConfigs() {
        return functionsConfigs;
    }

    public WatchFaceFileConfig getFunctionsFileConfig() {
        return functionsFileConfig;
    }

    public String getId() {
        return id;
    }

    public WatchFaceFileConfig getNumberFileConfig() {
        return numberFileConfig;
    }

    public WatchFaceFileConfig getPointerFileConfig() {
        return pointerFileConfig;
    }

    public WatchFaceFileConfig getPreviewFileConfig() {
        return previewFileConfig;
    }

    public int getRuleCount() {
        return ruleCount;
    }

    /**
     * Rebuilds a protobuf builder from the current bean state. id and ruleCount are always set.
     * The function list is added only when non-empty, and each file group only when its field is
     * non-null. The flags isAllFiles and isNotNeedFile are not written.
     */
    public WatchFaceProtos.SEWatchFaceConfig.Builder getSEWatchFaceConfigBuilder() {
        WatchFaceProtos.SEWatchFaceConfig.Builder builder = WatchFaceProtos.SEWatchFaceConfig.newBuilder();
        builder.setId(getId());
        builder.setRuleCount(getRuleCount());
        {
            // A null or empty list leaves out the whole complex-function group, so a message that
            // arrived with an empty group comes back without one.
            if (getFunctionsConfigs() != null && getFunctionsConfigs().size() > 0) {
                WatchFaceProtos.SEComplexFunctionsConfig.SEList.Builder seListBuilder = WatchFaceProtos.SEComplexFunctionsConfig.SEList.newBuilder();
                for (FunctionsConfig functionsConfig : getFunctionsConfigs()) {
                    WatchFaceProtos.SEComplexFunctionsConfig.Builder seComplexFunctionsConfigBuilder = WatchFaceProtos.SEComplexFunctionsConfig.newBuilder();
                    // Position and typeChoose are copied for each entry. The type list below is
                    // attached only when it has at least one element, so an entry with no types is
                    // sent with no type list at all.
                    seComplexFunctionsConfigBuilder.setComplexFunctionsConfigPosition(functionsConfig.getPosition());
                    seComplexFunctionsConfigBuilder.setComplexFunctionsConfigTypeChoose(functionsConfig.getTypeChoose());
                    {
                        if (functionsConfig.getFunctionsConfigTypes() != null && functionsConfig.getFunctionsConfigTypes().size() > 0) {
                            WatchFaceProtos.SEComplexFunctionsConfigType.SEList.Builder typeListBuilder = WatchFaceProtos.SEComplexFunctionsConfigType.SEList.newBuilder();
                            // Each FunctionsConfigType becomes one list item in the same order.
                            // For example, types [3, 5] give two items, 3 then 5.
                            for (FunctionsConfig.FunctionsConfigType functionsConfigType : functionsConfig.getFunctionsConfigTypes()) {
                                WatchFaceProtos.SEComplexFunctionsConfigType.Builder typeBuilder = WatchFaceProtos.SEComplexFunctionsConfigType.newBuilder();
                                typeBuilder.setComplexFunctionsConfigType(functionsConfigType.getType());
                                typeListBuilder.addList(typeBuilder);
                            }
                            seComplexFunctionsConfigBuilder.setComplexFunctionsConfigTypeList(typeListBuilder);
                        }
                    }
                    seListBuilder.addList(seComplexFunctionsConfigBuilder);
                }
                builder.setComplexFunctionsConfigList(seListBuilder);
            }
        }
        {
            // Function file group: both header counters are copied, and each file contributes only
            // its size, number and md5. Digests and colours stored on WatchFaceFile are not sent
            // for this group.
            WatchFaceFileConfig watchFaceFileConfig = getFunctionsFileConfig();
            if (watchFaceFileConfig != null) {
                WatchFaceProtos.SEWatchFaceFileConfig.Builder configBuilder = WatchFaceProtos.SEWatchFaceFileConfig.newBuilder();
                configBuilder.setWatchFaceNumber(watchFaceFileConfig.getWatchFaceNumber());
                // usedFileNumber maps to the message's now-used-file-number field.
                configBuilder.setNowUsedFileNumber(watchFaceFileConfig.getUsedFileNumber());
                List<WatchFaceFileConfig.WatchFaceFile> watchFaceFiles = watchFaceFileConfig.getWatchFaceFiles();
                // With no files the group is still written, carrying only its two counters and no
                // file list.
                if (watchFaceFiles != null && !watchFaceFiles.isEmpty()) {
                    WatchFaceProtos.SEWatchFaceFileList.SEList.Builder listBuilder = WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder();
                    for (WatchFaceFileConfig.WatchFaceFile watchFaceFile : watchFaceFiles) {
                        WatchFaceProtos.SEWatchFaceFileList.Builder listItemBuilder = WatchFaceProtos.SEWatchFaceFileList.newBuilder();
                        listItemBuilder.setFileSize(watchFaceFile.getFileSize());
                        listItemBuilder.setFileNumber(watchFaceFile.getFileNumber());
                        // fileMd5 must be non-null here, since protobuf setters reject null. The
                        // proto constructor always fills it, but the no-arg WatchFaceFile
                        // constructor leaves it null until setFileMd5 is called.
                        listItemBuilder.setFileMd5(watchFaceFile.getFileMd5());
                        listBuilder.addList(listItemBuilder);
                    }
                    configBuilder.setWatchFaceFileList(listBuilder);
                }
                builder.setComplexFunctionsFileConfigList(configBuilder);
            }
        }
        {
            // Pointer group: same shape as the function group, with the same three fields per
            // file.
            WatchFaceFileConfig watchFaceFileConfig = getPointerFileConfig();
            if (watchFaceFileConfig != null) {
                WatchFaceProtos.SEWatchFaceFileConfig.Builder configBuilder = WatchFaceProtos.SEWatchFaceFileConfig.newBuilder();
                configBuilder.setWatchFaceNumber(watchFaceFileConfig.getWatchFaceNumber());
                configBuilder.setNowUsedFileNumber(watchFaceFileConfig.getUsedFileNumber());
                List<WatchFaceFileConfig.WatchFaceFile> watchFaceFiles = watchFaceFileConfig.getWatchFaceFiles();
                if (watchFaceFiles != null && !watchFaceFiles.isEmpty()) {
                    WatchFaceProtos.SEWatchFaceFileList.SEList.Builder listBuilder = WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder();
                    for (WatchFaceFileConfig.WatchFaceFile watchFaceFile : watchFaceFiles) {
                        WatchFaceProtos.SEWatchFaceFileList.Builder listItemBuilder = WatchFaceProtos.SEWatchFaceFileList.newBuilder();
                        listItemBuilder.setFileSize(watchFaceFile.getFileSize());
                        listItemBuilder.setFileNumber(watchFaceFile.getFileNumber());
                        listItemBuilder.setFileMd5(watchFaceFile.getFileMd5());
                        listBuilder.addList(listItemBuilder);
                    }
                    configBuilder.setWatchFaceFileList(listBuilder);
                }
                builder.setPointFileConfigList(configBuilder);
            }
        }
        {
            // Number group: besides size, number and md5, each file can carry three more digests
            // and a colour.
            WatchFaceFileConfig watchFaceFileConfig = getNumberFileConfig();
            if (watchFaceFileConfig != null) {
                WatchFaceProtos.SEWatchFaceFileConfig.Builder configBuilder = WatchFaceProtos.SEWatchFaceFileConfig.newBuilder();
                configBuilder.setWatchFaceNumber(watchFaceFileConfig.getWatchFaceNumber());
                configBuilder.setNowUsedFileNumber(watchFaceFileConfig.getUsedFileNumber());
                List<WatchFaceFileConfig.WatchFaceFile> watchFaceFiles = watchFaceFileConfig.getWatchFaceFiles();
                if (watchFaceFiles != null && !watchFaceFiles.isEmpty()) {
                    WatchFaceProtos.SEWatchFaceFileList.SEList.Builder listBuilder = WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder();
                    for (WatchFaceFileConfig.WatchFaceFile watchFaceFile : watchFaceFiles) {
                        WatchFaceProtos.SEWatchFaceFileList.Builder listItemBuilder = WatchFaceProtos.SEWatchFaceFileList.newBuilder();
                        listItemBuilder.setFileSize(watchFaceFile.getFileSize());
                        listItemBuilder.setFileNumber(watchFaceFile.getFileNumber());
                        listItemBuilder.setFileMd5(watchFaceFile.getFileMd5());
                        // Null or empty digests are skipped rather than sent. The proto
                        // constructor stores an absent digest as an empty string, so a digest the
                        // message lacked is still absent after a round trip.
                        if (!TextUtils.isEmpty(watchFaceFile.getBackgroundOverlayMd5())) {
                            listItemBuilder.setDialFileMd5(watchFaceFile.getBackgroundOverlayMd5());
                        }
                        if (!TextUtils.isEmpty(watchFaceFile.getNumberFontMd5())) {
                            listItemBuilder.setNumberTypeFileMd5(watchFaceFile.getNumberFontMd5());
                        }
                        if (!TextUtils.isEmpty(watchFaceFile.getNumberLocationMd5())) {
                            listItemBuilder.setNumberPositionFileMd5(watchFaceFile.getNumberLocationMd5());
                        }
                        // The colour is always written, even when it is 0, which is also the value
                        // the proto constructor stores when the message had no colour.
                        listItemBuilder.setNumberColorHex(watchFaceFile.getNumberColorHex());
                        listBuilder.addList(listItemBuilder);
                    }
                    configBuilder.setWatchFaceFileList(listBuilder);
                }
                builder.setNumberFileConfigList(configBuilder);
            }
        }
        {
            // Thumbnail group, fed from previewFileConfig, sends only size, number and md5 for
            // each file.
            WatchFaceFileConfig watchFaceFileConfig = getPreviewFileConfig();
            if (watchFaceFileConfig != null) {
                WatchFaceProtos.SEWatchFaceFileConfig.Builder configBuilder = WatchFaceProtos.SEWatchFaceFileConfig.newBuilder();
                configBuilder.setWatchFaceNumber(watchFaceFileConfig.getWatchFaceNumber());
                configBuilder.setNowUsedFileNumber(watchFaceFileConfig.getUsedFileNumber());
                List<WatchFaceFileConfig.WatchFaceFile> watchFaceFiles = watchFaceFileConfig.getWatchFaceFiles();
                if (watchFaceFiles != null && !watchFaceFiles.isEmpty()) {
                    WatchFaceProtos.SEWatchFaceFileList.SEList.Builder listBuilder = WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder();
                    for (WatchFaceFileConfig.WatchFaceFile watchFaceFile : watchFaceFiles) {
                        WatchFaceProtos.SEWatchFaceFileList.Builder listItemBuilder = WatchFaceProtos.SEWatchFaceFileList.newBuilder();
                        listItemBuilder.setFileSize(watchFaceFile.getFileSize());
                        listItemBuilder.setFileNumber(watchFaceFile.getFileNumber());
                        listItemBuilder.setFileMd5(watchFaceFile.getFileMd5());
                        listBuilder.addList(listItemBuilder);
                    }
                    configBuilder.setWatchFaceFileList(listBuilder);
                }
                builder.setThumbnailFileConfigList(configBuilder);
            }
        }
        {
            // Background group: the dial digest, read from backgroundOverlayMd5, is sent only when
            // non-empty. The background colour is always sent, including 0.
            WatchFaceFileConfig watchFaceFileConfig = getBackgroundFileConfig();
            if (watchFaceFileConfig != null) {
                WatchFaceProtos.SEWatchFaceFileConfig.Builder configBuilder = WatchFaceProtos.SEWatchFaceFileConfig.newBuilder();
                configBuilder.setWatchFaceNumber(watchFaceFileConfig.getWatchFaceNumber());
                configBuilder.setNowUsedFileNumber(watchFaceFileConfig.getUsedFileNumber());
                List<WatchFaceFileConfig.WatchFaceFile> watchFaceFiles = watchFaceFileConfig.getWatchFaceFiles();
                if (watchFaceFiles != null && !watchFaceFiles.isEmpty()) {
                    WatchFaceProtos.SEWatchFaceFileList.SEList.Builder listBuilder = WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder();
                    for (WatchFaceFileConfig.WatchFaceFile watchFaceFile : watchFaceFiles) {
                        WatchFaceProtos.SEWatchFaceFileList.Builder listItemBuilder = WatchFaceProtos.SEWatchFaceFileList.newBuilder();
                        listItemBuilder.setFileSize(watchFaceFile.getFileSize());
                        listItemBuilder.setFileNumber(watchFaceFile.getFileNumber());
                        listItemBuilder.setFileMd5(watchFaceFile.getFileMd5());
                        if (!TextUtils.isEmpty(watchFaceFile.getBackgroundOverlayMd5())) {
                            listItemBuilder.setDialFileMd5(watchFaceFile.getBackgroundOverlayMd5());
                        }
                        listItemBuilder.setBackgroundColorHex(watchFaceFile.getBackgroundColorHex());
                        listBuilder.addList(listItemBuilder);
                    }
                    configBuilder.setWatchFaceFileList(listBuilder);
                }
                builder.setBackgroundFileConfigList(configBuilder);
            }
        }
        // Returned without calling build(), so the caller can still change fields before building
        // the message.
        return builder;
    }

    public boolean isAllFiles() {
        return isAllFiles;
    }

    public boolean isNotNeedFile() {
        return isNotNeedFile;
    }

    public void setAllFiles(boolean allFiles) {
        isAllFiles = allFiles;
    }

    public void setBackgroundFileConfig(WatchFaceFileConfig backgroundFileConfig) {
        this.backgroundFileConfig = backgroundFileConfig;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through this
     * bean.
     */
    public void setFunctionsConfigs(List<FunctionsConfig> functionsConfigs) {
        this.functionsConfigs = functionsConfigs;
    }

    public void setFunctionsFileConfig(WatchFaceFileConfig functionsFileConfig) {
        this.functionsFileConfig = functionsFileConfig;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotNeedFile(boolean notNeedFile) {
        isNotNeedFile = notNeedFile;
    }

    public void setNumberFileConfig(WatchFaceFileConfig numberFileConfig) {
        this.numberFileConfig = numberFileConfig;
    }

    public void setPointerFileConfig(WatchFaceFileConfig pointerFileConfig) {
        this.pointerFileConfig = pointerFileConfig;
    }

    public void setPreviewFileConfig(WatchFaceFileConfig previewFileConfig) {
        this.previewFileConfig = previewFileConfig;
    }

    public void setRuleCount(int ruleCount) {
        this.ruleCount = ruleCount;
    }

    /**
     * Nested objects print through their own toString, so the output lists every file entry with
     * its digests and colours.
     */
    @Override
    public String toString() {
        return "DiyWatchFaceConfigBean{" +
                "id='" + id + '\'' +
                ", ruleCount=" + ruleCount +
                ", functionsConfigs=" + functionsConfigs +
                ", functionsFileConfig=" + functionsFileConfig +
                ", pointerFileConfig=" + pointerFileConfig +
                ", numberFileConfig=" + numberFileConfig +
                ", previewFileConfig=" + previewFileConfig +
                ", backgroundFileConfig=" + backgroundFileConfig +
                ", isAllFiles=" + isAllFiles +
                ", isNotNeedFile=" + isNotNeedFile +
                '}';
    }

    /**
     * Produces a copy whose nested objects are separate from the source. super.clone copies id,
     * ruleCount and both flags; then the function list is copied through serialization and each
     * non-null file group through its own clone. If super.clone throws, null is returned. If
     * copying the function list throws, the exception is printed and the partial copy is returned,
     * with all five file groups still pointing at the source's objects.
     */
    @Override
    public DiyWatchFaceConfigBean clone() {
        DiyWatchFaceConfigBean bean = null;
        try {
            bean = (DiyWatchFaceConfigBean) super.clone();
            if (functionsConfigs != null) {
                // The whole list is serialized in one pass instead of calling
                // FunctionsConfig.clone for each element; this also duplicates each entry's type
                // list.
                bean.functionsConfigs = deepCopy(functionsConfigs);
            }
            if (functionsFileConfig != null) {
                // WatchFaceFileConfig.clone catches its own errors and can return null, so on
                // failure this field becomes null instead of an exception reaching here.
                bean.functionsFileConfig = functionsFileConfig.clone();
            }
            if (pointerFileConfig != null) {
                bean.pointerFileConfig = pointerFileConfig.clone();
            }
            if (numberFileConfig != null) {
                bean.numberFileConfig = numberFileConfig.clone();
            }
            if (previewFileConfig != null) {
                bean.previewFileConfig = previewFileConfig.clone();
            }
            if (backgroundFileConfig != null) {
                bean.backgroundFileConfig = backgroundFileConfig.clone();
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * One file group: two counters taken from the message header, plus the list of files in
     * message order.
     */
    public static class WatchFaceFileConfig implements Cloneable, Serializable {
        private int watchFaceNumber;
        private int usedFileNumber;
        private List<WatchFaceFile> watchFaceFiles;

        public WatchFaceFileConfig() {
        }

        /**
         * Like functionsConfigs, an absent file list and an empty one both give an empty, non-null
         * list. For a list of three files, the loop adds three WatchFaceFile objects at indexes 0
         * to 2.
         */
        public WatchFaceFileConfig(WatchFaceProtos.SEWatchFaceFileConfig seWatchFaceFileConfig) {
            this.watchFaceNumber = seWatchFaceFileConfig.getWatchFaceNumber();
            this.usedFileNumber = seWatchFaceFileConfig.getNowUsedFileNumber();
            this.watchFaceFiles = new ArrayList<>();
            if (seWatchFaceFileConfig.hasWatchFaceFileList()) {
                if (seWatchFaceFileConfig.getWatchFaceFileList().getListCount() > 0) {
                    for (int i = 0; i < seWatchFaceFileConfig.getWatchFaceFileList().getListCount(); i++) {
                        watchFaceFiles.add(new WatchFaceFile(seWatchFaceFileConfig.getWatchFaceFileList().getList(i)));
                    }
                }
            }
        }

        /**
         * super.clone copies both counters, then the file list is replaced by a serialized copy so
         * file entries are not shared. If super.clone throws, null is returned. If deepCopy
         * throws, the exception is printed and a copy that still shares the source's list is
         * returned.
         */
        @Override
        protected WatchFaceFileConfig clone() {
            WatchFaceFileConfig config = null;
            try {
                config = (WatchFaceFileConfig) super.clone();
                if (this.watchFaceFiles != null) {
                    config.watchFaceFiles = deepCopy(watchFaceFiles);
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            return config;
        }

        public int getUsedFileNumber() {
            return usedFileNumber;
        }

        /**
         * Returns the live list; the outer builder method reads it directly for every group.
         */
        public List<WatchFaceFile> getWatchFaceFiles() {
            return watchFaceFiles;
        }

        public int getWatchFaceNumber() {
            return watchFaceNumber;
        }

        public void setUsedFileNumber(int usedFileNumber) {
            this.usedFileNumber = usedFileNumber;
        }

        public void setWatchFaceFiles(List<WatchFaceFile> watchFaceFiles) {
            this.watchFaceFiles = watchFaceFiles;
        }

        public void setWatchFaceNumber(int watchFaceNumber) {
            this.watchFaceNumber = watchFaceNumber;
        }

        @Override
        public String toString() {
            return "WatchFaceFileConfig{" +
                    "watchFaceNumber=" + watchFaceNumber +
                    ", usedFileNumber=" + usedFileNumber +
                    ", watchFaceFiles=" + watchFaceFiles +
                    '}';
        }

        /**
         * One file entry. Digest fields hold an empty string and colour fields hold 0 when the
         * message did not carry them. The number and background branches of
         * getSEWatchFaceConfigBuilder test the digests for emptiness before sending them.
         */
        public static class WatchFaceFile implements Cloneable, Serializable {
            private int fileSize;
            private int fileNumber;
            private String fileMd5;
            private String backgroundOverlayMd5;
            private String numberFontMd5;
            private String numberLocationMd5;
            private int numberColorHex;
            private int backgroundColorHex;

            public WatchFaceFile() {
            }

            /**
             * Optional fields are tested with has-checks and replaced by an empty string or 0 when
             * absent, so the digest getters return non-null strings for an object built here.
             * Size, number and fileMd5 are copied as they are.
             */
            public WatchFaceFile(WatchFaceProtos.SEWatchFaceFileList seWatchFaceFileList) {
                this.fileSize = seWatchFaceFileList.getFileSize();
                this.fileNumber = seWatchFaceFileList.getFileNumber();
                this.fileMd5 = seWatchFaceFileList.getFileMd5();
                this.backgroundOverlayMd5 = seWatchFaceFileList.hasDialFileMd5() ? seWatchFaceFileList.getDialFileMd5() : "";
                this.numberFontMd5 = seWatchFaceFileList.hasNumberTypeFileMd5() ? seWatchFaceFileList.getNumberTypeFileMd5() : "";
                this.numberLocationMd5 = seWatchFaceFileList.hasNumberPositionFileMd5() ? seWatchFaceFileList.getNumberPositionFileMd5() : "";
                this.numberColorHex = seWatchFaceFileList.hasNumberColorHex() ? seWatchFaceFileList.getNumberColorHex() : 0;
                this.backgroundColorHex = seWatchFaceFileList.hasBackgroundColorHex() ? seWatchFaceFileList.getBackgroundColorHex() : 0;
            }

            /**
             * Every field is an int or a String, and Strings are immutable, so the shallow copy
             * from super.clone is already independent of the source.
             */
            @Override
            protected WatchFaceFile clone() throws CloneNotSupportedException {
                return (WatchFaceFile) super.clone();
            }

            public int getBackgroundColorHex() {
                return backgroundColorHex;
            }

            public String getBackgroundOverlayMd5() {
                return backgroundOverlayMd5;
            }

            public String getFileMd5() {
                return fileMd5;
            }

            public int getFileNumber() {
                return fileNumber;
            }

            public int getFileSize() {
                return fileSize;
            }

            public int getNumberColorHex() {
                return numberColorHex;
            }

            public String getNumberFontMd5() {
                return numberFontMd5;
            }

            public String getNumberLocationMd5() {
                return numberLocationMd5;
            }

            public void setBackgroundColorHex(int backgroundColorHex) {
                this.backgroundColorHex = backgroundColorHex;
            }

            public void setBackgroundOverlayMd5(String backgroundOverlayMd5) {
                this.backgroundOverlayMd5 = backgroundOverlayMd5;
            }

            public void setFileMd5(String fileMd5) {
                this.fileMd5 = fileMd5;
            }

            public void setFileNumber(int fileNumber) {
                this.fileNumber = fileNumber;
            }

            public void setFileSize(int fileSize) {
                this.fileSize = fileSize;
            }

            public void setNumberColorHex(int numberColorHex) {
                this.numberColorHex = numberColorHex;
            }

            public void setNumberFontMd5(String numberFontMd5) {
                this.numberFontMd5 = numberFontMd5;
            }

            public void setNumberLocationMd5(String numberLocationMd5) {
                this.numberLocationMd5 = numberLocationMd5;
            }

            @Override
            public String toString() {
                return "WatchFaceFile{" +
                        "fileSize=" + fileSize +
                        ", fileNumber=" + fileNumber +
                        ", fileMd5='" + fileMd5 + '\'' +
                        ", backgroundOverlayMd5='" + backgroundOverlayMd5 + '\'' +
                        ", numberFontMd5='" + numberFontMd5 + '\'' +
                        ", numberLocationMd5='" + numberLocationMd5 + '\'' +
                        ", numberColorHex=" + numberColorHex +
                        ", backgroundColorHex=" + backgroundColorHex +
                        '}';
            }
        }
    }

    /**
     * One complex-function slot: its position, a typeChoose value, and a list of type entries,
     * each written back as one item by the outer builder method.
     */
    public static class FunctionsConfig implements Cloneable, Serializable {
        private int position;
        private int typeChoose;
        private List<FunctionsConfigType> functionsConfigTypes;

        public FunctionsConfig() {
        }

        /**
         * The type list is always created and assigned, even with no entries, so
         * functionsConfigTypes is non-null for any object built from a message.
         */
        public FunctionsConfig(WatchFaceProtos.SEComplexFunctionsConfig functionsConfig) {
            this.position = functionsConfig.getComplexFunctionsConfigPosition();
            this.typeChoose = functionsConfig.getComplexFunctionsConfigTypeChoose();
            ArrayList<FunctionsConfigType> typeList = new ArrayList<>();
            WatchFaceProtos.SEComplexFunctionsConfigType.SEList complexFunctionsConfigTypeList = functionsConfig.getComplexFunctionsConfigTypeList();
            // Entries are copied in index order. When there are none, typeList stays empty and is
            // still assigned below.
            if (complexFunctionsConfigTypeList != null) {
                if (complexFunctionsConfigTypeList.getListList() != null && !complexFunctionsConfigTypeList.getListList().isEmpty()) {
                    for (int i = 0; i < complexFunctionsConfigTypeList.getListCount(); i++) {
                        WatchFaceProtos.SEComplexFunctionsConfigType seComplexFunctionsConfigType = complexFunctionsConfigTypeList.getList(i);
                        typeList.add(new FunctionsConfigType(seComplexFunctionsConfigType));
                    }
                }
            }
            this.functionsConfigTypes = typeList;
        }

        /**
         * Same pattern as WatchFaceFileConfig.clone: a shallow copy, then a serialized copy of the
         * type list. Errors are printed, and either null or a copy still sharing the type list is
         * returned.
         */
        @Override
        protected FunctionsConfig clone() {
            FunctionsConfig config = null;
            try {
                config = (FunctionsConfig) super.clone();
                if (functionsConfigTypes != null) {
                    config.functionsConfigTypes = deepCopy(functionsConfigTypes);
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            return config;
        }

        public List<FunctionsConfigType> getFunctionsConfigTypes() {
            return functionsConfigTypes;
        }

        public int getPosition() {
            return position;
        }

        public int getTypeChoose() {
            return typeChoose;
        }

        public void setFunctionsConfigTypes(List<FunctionsConfigType> functionsConfigTypes) {
            this.functionsConfigTypes = functionsConfigTypes;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setTypeChoose(int typeChoose) {
            this.typeChoose = typeChoose;
        }

        @Override
        public String toString() {
            // Output is labelled ComplexFunctionsConfig rather than the class name, which matters
            // when searching logs for these entries.
            return "ComplexFunctionsConfig{" +
                    "position=" + position +
                    ", typeChoose=" + typeChoose +
                    ", functionsConfigTypes=" + functionsConfigTypes +
                    '}';
        }

        /**
         * Wraps a single int type. The int constructor lets callers build entries without a
         * protobuf message.
         */
        public static class FunctionsConfigType implements Cloneable, Serializable {
            private int type;

            public FunctionsConfigType() {
            }

            public FunctionsConfigType(WatchFaceProtos.SEComplexFunctionsConfigType functionsConfigType) {
                this.type = functionsConfigType.getComplexFunctionsConfigType();
            }

            public FunctionsConfigType(int type) {
                this.type = type;
            }

            /**
             * A shallow copy is complete because the only field is an int.
             */
            @Override
            protected FunctionsConfigType clone() throws CloneNotSupportedException {
                return (FunctionsConfigType) super.clone();
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            @Override
            public String toString() {
                return "ComplexFunctionsConfigType{" +
                        "type=" + type +
                        '}';
            }
        }
    }
}
