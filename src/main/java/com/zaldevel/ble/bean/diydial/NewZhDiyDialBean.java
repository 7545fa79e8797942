/*
 * Serializable tree of plain holder objects that describes one customizable dial: top-level
 * metadata strings, a background entry, a complex entry whose infos carry positioned details,
 * lists of time-number, pointer and scale-image entries, and an array of overlay paths. The only
 * logic sits in the three size helpers at the end. Each helper parses one of the "WIDTHxHEIGHT"
 * strings (dpi, thumbnailDpi, thumbnailOffset) into a fresh two-element int array. No field is
 * validated when set, so a bad size string only fails when its helper parses it. Every getter
 * hands back the stored reference, and no setter copies its argument.
 */
package com.zaldevel.ble.bean.diydial;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested type also implements Serializable, which lets standard Java serialization write the
 * whole tree. A nested class added later without Serializable would make writing the root throw
 * NotSerializableException once that field is non-null.
 */
public class NewZhDiyDialBean implements Serializable {
    private String id;
    /**
     * An int rather than a String, so a bean that never had it set reports 0 instead of null.
     */
    private int watchVersion;
    private String shape;
    /**
     * Parsed by getDiyDialWH as "WIDTHxHEIGHT" with a lowercase x, for example "240x280". Any
     * other shape makes that helper return zeros or throw.
     */
    private String dpi;
    /**
     * Same "WIDTHxHEIGHT" format as dpi, parsed by getDiyThumbnailWH.
     */
    private String thumbnailDpi;
    /**
     * Two integers joined by a lowercase x, parsed by getDiyDialPreviewOffsetWH into [first,
     * second].
     */
    private String thumbnailOffset;
    private String type;
    private String author;
    private String code;
    private String watchName;
    private String watchDesc;
    private BackgroundBean background;
    private ComplexBean complex;
    /**
     * Raw array, returned by reference from its getter. Writes into the returned array change this
     * bean.
     */
    private String[] overlayImgPaths;
    /**
     * The pointers, time and scaleImages lists stay null until set. Callers must null-check them
     * before iterating.
     */
    private List<PointersBean> pointers;
    private List<NumbersBean> time;
    private List<ScaleImage> scaleImages;

    public String getAuthor() {
        return author;
    }

    public BackgroundBean getBackground() {
        return background;
    }

    public String getCode() {
        return code;
    }

    public ComplexBean getComplex() {
        return complex;
    }

    public String getDpi() {
        return dpi;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the same array instance the bean holds, not a copy.
     */
    public String[] getOverlayImgPaths() {
        return overlayImgPaths;
    }

    public List<PointersBean> getPointers() {
        return pointers;
    }

    public List<ScaleImage> getScaleImages()
    {
        return scaleImages;
    }

    public String getShape() {
        return shape;
    }

    public String getThumbnailDpi() {
        return thumbnailDpi;
    }

    public String getThumbnailOffset() {
        return thumbnailOffset;
    }

    public List<NumbersBean> getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getWatchDesc() {
        return watchDesc;
    }

    public String getWatchName() {
        return watchName;
    }

    public int getWatchVersion() {
        return watchVersion;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBackground(BackgroundBean background) {
        this.background = background;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComplex(ComplexBean complex) {
        this.complex = complex;
    }

    public void setDpi(String dpi) {
        this.dpi = dpi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOverlayImgPaths(String[] overlayImgPaths) {
        this.overlayImgPaths = overlayImgPaths;
    }

    public void setPointers(List<PointersBean> pointers) {
        this.pointers = pointers;
    }
    public void setScaleImages(List<ScaleImage> scaleImages)
    {
        this.scaleImages = scaleImages;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setThumbnailDpi(String thumbnailDpi) {
        this.thumbnailDpi = thumbnailDpi;
    }

    public void setThumbnailOffset(String thumbnailOffset) {
        this.thumbnailOffset = thumbnailOffset;
    }

    public void setTime(List<NumbersBean> time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWatchDesc(String watchDesc) {
        this.watchDesc = watchDesc;
    }

    public void setWatchName(String watchName) {
        this.watchName = watchName;
    }

    public void setWatchVersion(int watchVersion) {
        this.watchVersion = watchVersion;
    }

    /**
     * Background image entry. It holds two path/md5 pairs, one for the background and one for the
     * thumbnail, plus a separate design-sketch path.
     */
    public static class BackgroundBean implements Serializable {
        private String md5Background;
        private String backgroundImgPath;
        private String md5Thumbnail;
        private String thumbnailImgPath;
        private String designsketchImgPath;

        public String getBackgroundImgPath() {
            return backgroundImgPath;
        }

        public String getDesignsketchImgPath() {
            return designsketchImgPath;
        }

        public String getMd5Background() {
            return md5Background;
        }

        public String getMd5Thumbnail() {
            return md5Thumbnail;
        }

        public String getThumbnailImgPath() {
            return thumbnailImgPath;
        }

        public void setBackgroundImgPath(String backgroundImgPath) {
            this.backgroundImgPath = backgroundImgPath;
        }

        public void setDesignsketchImgPath(String designsketchImgPath) {
            this.designsketchImgPath = designsketchImgPath;
        }

        public void setMd5Background(String md5Background) {
            this.md5Background = md5Background;
        }

        public void setMd5Thumbnail(String md5Thumbnail) {
            this.md5Thumbnail = md5Thumbnail;
        }

        public void setThumbnailImgPath(String thumbnailImgPath) {
            this.thumbnailImgPath = thumbnailImgPath;
        }


        /**
         * The thumbnail md5 appears in the output under the label "md5Thumbmail". Log parsers
         * should match that exact label text.
         */
        @Override
        public String toString() {
            return "BackgroundBean{" +
                    "md5Background='" + md5Background + '\'' +
                    ", backgroundImgPath='" + backgroundImgPath + '\'' +
                    ", md5Thumbmail='" + md5Thumbnail + '\'' +
                    ", thumbnailImgPath='" + thumbnailImgPath + '\'' +
                    ", designsketchImgPath='" + designsketchImgPath + '\'' +
                    '}';
        }
    }

    /**
     * Complex entry: one path and md5, a compress flag, and a list of infos grouping details by a
     * location string.
     */
    public static class ComplexBean implements Serializable {
        /**
         * By JavaBeans naming, the isCompress()/setCompress() accessor pair exposes a property
         * called "compress", not "isCompress". Bean-based tools therefore see "compress" while the
         * field keeps the is-prefix.
         */
        private boolean isCompress;
        private String md5;
        private String path;
        private List<InfosBean> infos;

        public List<InfosBean> getInfos() {
            return infos;
        }

        public String getMd5() {
            return md5;
        }

        public String getPath() {
            return path;
        }

        public boolean isCompress() {
            return isCompress;
        }

        public void setCompress(boolean compress) {
            isCompress = compress;
        }

        public void setInfos(List<InfosBean> infos) {
            this.infos = infos;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * Includes the infos list through List.toString, which in turn calls each
         * InfosBean.toString and then each DetailBean.toString. The output nests all three levels.
         */
        @Override
        public String toString() {
            return "ComplexBean{" +
                    "isCompress=" + isCompress +
                    ", md5='" + md5 + '\'' +
                    ", path='" + path + '\'' +
                    ", infos=" + infos +
                    '}';
        }

        /**
         * Groups a list of DetailBean entries under one location string. Nothing here checks that
         * two infos use different locations.
         */
        public static class InfosBean implements Serializable {
            private String location;
            private List<DetailBean> detail;

            public List<DetailBean> getDetail() {
                return detail;
            }

            public String getLocation() {
                return location;
            }

            public void setDetail(List<DetailBean> detail) {
                this.detail = detail;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            @Override
            public String toString() {
                return "InfosBean{" +
                        "location='" + location + '\'' +
                        ", detail=" + detail +
                        '}';
            }

            /**
             * One selectable item inside an info: a type name, an image path, an integer point and
             * a default flag. Nothing enforces that only one detail per list is marked default.
             */
            public static class DetailBean implements Serializable {
                private boolean isDefault;
                private String typeName;
                /**
                 * pointX and pointY are plain ints with no range check. Unset coordinates read as
                 * 0.
                 */
                private int pointX;
                private int pointY;
                private String picPath;

                public String getPicPath() {
                    return picPath;
                }

                public int getPointX() {
                    return pointX;
                }

                public int getPointY() {
                    return pointY;
                }

                public String getTypeName() {
                    return typeName;
                }

                public boolean isDefault() {
                    return isDefault;
                }

                /**
                 * Same JavaBeans pattern as the compress flag: this accessor pair exposes a
                 * property named "default".
                 */
                public void setDefault(boolean aDefault) {
                    isDefault = aDefault;
                }

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }

                public void setPointX(int pointX) {
                    this.pointX = pointX;
                }

                public void setPointY(int pointY) {
                    this.pointY = pointY;
                }

                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }

                @Override
                public String toString() {
                    return "DetailBean{" +
                            "isDefault=" + isDefault +
                            ", typeName='" + typeName + '\'' +
                            ", pointX=" + pointX +
                            ", pointY=" + pointY +
                            ", picPath='" + picPath + '\'' +
                            '}';
                }
            }
        }
    }


    /**
     * Time-number entry. It names a font, carries a data path, md5 and compress flag, and a list
     * of location variants.
     */
    public static class NumbersBean implements Serializable {
        private String fontsName;
        private boolean isCompress;
        private List<LocationInfo> locationInfos;
        private String md5;

        private String timeDataPath;

        public String getFontsName() {
            return fontsName;
        }

        /**
         * Returns the live list reference. Adding or removing entries through it changes this
         * bean's content.
         */
        public List<LocationInfo> getLocationInfos() {
            return locationInfos;
        }

        public String getMd5() {
            return md5;
        }

        public String getTimeDataPath() {
            return timeDataPath;
        }

        public boolean isCompress() {
            return isCompress;
        }

        public void setCompress(boolean compress) {
            isCompress = compress;
        }

        public void setFontsName(String fontsName) {
            this.fontsName = fontsName;
        }

        public void setLocationInfos(List<LocationInfo> locationInfos) {
            this.locationInfos = locationInfos;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setTimeDataPath(String timeDataPath) {
            this.timeDataPath = timeDataPath;
        }

        @Override
        public String toString() {
            return "NumbersBean{" +
                    "fontsName='" + fontsName + '\'' +
                    ", isCompress=" + isCompress +
                    ", locationInfos=" + locationInfos +
                    ", md5='" + md5 + '\'' +
                    ", timeDataPath='" + timeDataPath + '\'' +
                    '}';
        }

        /**
         * One location variant for a time-number entry. It holds an image path and an overlay
         * path, a default flag, and TextInfo records giving address/value pairs.
         */
        public static class LocationInfo implements Serializable {
            private boolean isDefault;
            private String locationName;
            private List<TextInfo> textInfos;
            private String timeImgPath;
            private String timeOverlayPath;

            public String getLocationName() {
                return locationName;
            }

            public List<TextInfo> getTextInfos() {
                return textInfos;
            }

            public String getTimeImgPath() {
                return timeImgPath;
            }

            public String getTimeOverlayPath() {
                return timeOverlayPath;
            }

            public boolean isDefault() {
                return isDefault;
            }

            public void setDefault(boolean aDefault) {
                isDefault = aDefault;
            }

            public void setLocationName(String locationName) {
                this.locationName = locationName;
            }

            public void setTextInfos(List<TextInfo> textInfos) {
                this.textInfos = textInfos;
            }

            public void setTimeImgPath(String timeImgPath) {
                this.timeImgPath = timeImgPath;
            }

            public void setTimeOverlayPath(String timeOverlayPath) {
                this.timeOverlayPath = timeOverlayPath;
            }

            @Override
            public String toString() {
                return "LocationInfo{" +
                        "isDefault=" + isDefault +
                        ", locationName='" + locationName + '\'' +
                        ", textInfos=" + textInfos +
                        ", timeImgPath='" + timeImgPath + '\'' +
                        ", timeOverlayPath='" + timeOverlayPath + '\'' +
                        '}';
            }

            /**
             * Seven ints, all zero until set. The left, top and isDisable fields come in
             * Addr/Value pairs, while color has only an address field and no value.
             */
            public static class TextInfo implements Serializable {
                private int colorAddr;
                private int leftAddr;
                private int leftValue;
                private int topAddr;
                private int topValue;
                private int isDisableAddr;
                /**
                 * Stored as int, not boolean, so any integer the source provides is kept as-is.
                 */
                private int isDisableValue;

                public int getColorAddr() {
                    return colorAddr;
                }

                public int getIsDisableAddr() {
                    return isDisableAddr;
                }

                public int getIsDisableValue() {
                    return isDisableValue;
                }

                public int getLeftAddr() {
                    return leftAddr;
                }

                public int getLeftValue() {
                    return leftValue;
                }

                public int getTopAddr() {
                    return topAddr;
                }

                public int getTopValue() {
                    return topValue;
                }

                public void setColorAddr(int colorAddr) {
                    this.colorAddr = colorAddr;
                }

                public void setIsDisableAddr(int isDisableAddr) {
                    this.isDisableAddr = isDisableAddr;
                }

                public void setIsDisableValue(int isDisableValue) {
                    this.isDisableValue = isDisableValue;
                }

                public void setLeftAddr(int leftAddr) {
                    this.leftAddr = leftAddr;
                }

                public void setLeftValue(int leftValue) {
                    this.leftValue = leftValue;
                }

                public void setTopAddr(int topAddr) {
                    this.topAddr = topAddr;
                }

                public void setTopValue(int topValue) {
                    this.topValue = topValue;
                }

                @Override
                public String toString() {
                    return "TextInfo{" +
                            "colorAddr=" + colorAddr +
                            ", leftAddr=" + leftAddr +
                            ", leftValue=" + leftValue +
                            ", topAddr=" + topAddr +
                            ", topValue=" + topValue +
                            ", isDisableAddr=" + isDisableAddr +
                            ", isDisableValue=" + isDisableValue +
                            '}';
                }
            }
        }
    }

    /**
     * Pointer entry: image, data and overlay paths plus an md5 and a compress flag. It has the
     * same "compress" bean property as the complex and time entries.
     */
    public static class PointersBean implements Serializable {
        private boolean isCompress;
        private String md5;
        private String pointerImgPath;
        private String pointerDataPath;
        private String pointerOverlayPath;

        public String getMd5() {
            return md5;
        }

        public String getPointerDataPath() {
            return pointerDataPath;
        }

        public String getPointerImgPath() {
            return pointerImgPath;
        }

        public String getPointerOverlayPath() {
            return pointerOverlayPath;
        }

        public boolean isCompress() {
            return isCompress;
        }

        public void setCompress(boolean compress) {
            isCompress = compress;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setPointerDataPath(String pointerDataPath) {
            this.pointerDataPath = pointerDataPath;
        }

        public void setPointerImgPath(String pointerImgPath) {
            this.pointerImgPath = pointerImgPath;
        }

        public void setPointerOverlayPath(String pointerOverlayPath) {
            this.pointerOverlayPath = pointerOverlayPath;
        }

        @Override
        public String toString() {
            return "PointersBean{" +
                    "isCompress=" + isCompress +
                    ", md5='" + md5 + '\'' +
                    ", pointerImgPath='" + pointerImgPath + '\'' +
                    ", pointerDataPath='" + pointerDataPath + '\'' +
                    ", pointerOverlayPath='" + pointerOverlayPath + '\'' +
                    '}';
        }
    }

    /**
     * Holds only a design-sketch path and an overlay path. Its toString labels the output
     * "Scalelmage", which log searches must match literally.
     */
    public static class ScaleImage implements Serializable {
        private String designsketchImgPath;
        private String overlayImgPath;

        public String getDesignsketchImgPath() {
            return designsketchImgPath;
        }

        public String getOverlayImgPath() {
            return overlayImgPath;
        }

        public void setDesignsketchImgPath(String designsketchImgPath) {
            this.designsketchImgPath = designsketchImgPath;
        }

        public void setOverlayImgPath(String overlayImgPath) {
            this.overlayImgPath = overlayImgPath;
        }

        @Override
        public String toString() {
            return "Scalelmage{" +
                    "designsketchImgPath='" + designsketchImgPath + '\'' +
                    ", overlayImgPath='" + overlayImgPath + '\'' +
                    '}';
        }
    }


    /**
     * The label reads "ZhDiyDialBean", and scaleImages is not printed. The overlayImgPaths array
     * is concatenated through Object.toString, so it shows a type-and-hash text rather than its
     * elements.
     */
    @Override
    public String toString() {
        return "ZhDiyDialBean{" +
                "id='" + id + '\'' +
                ", watchVersion=" + watchVersion +
                ", shape='" + shape + '\'' +
                ", dpi='" + dpi + '\'' +
                ", thumbnailDpi='" + thumbnailDpi + '\'' +
                ", thumbnailOffset='" + thumbnailOffset + '\'' +
                ", type='" + type + '\'' +
                ", author='" + author + '\'' +
                ", code='" + code + '\'' +
                ", watchName='" + watchName + '\'' +
                ", watchDesc='" + watchDesc + '\'' +
                ", background=" + background +
                ", complex=" + complex +
                ", overlayImgPaths=" + overlayImgPaths +
                ", pointers=" + pointers +
                ", time=" + time +
                '}';
    }

    /**
     * Returns [first, second] from thumbnailOffset. For example, "12x34" gives {12, 34}. When the
     * value is null or lacks a lowercase x, the result is {0, 0}, which looks the same as a real
     * offset of 0x0.
     */
    public int[] getDiyDialPreviewOffsetWH() {
        int[] arrays = new int[2];
        // getThumbnailOffset is called up to three times; it is a plain field read, so the value
        // cannot change between calls on one thread.
        if (getThumbnailOffset() != null && getThumbnailOffset().contains("x")) {
            arrays = new int[2];
            // String.split takes a regex, but "x" has no special meaning in one. Trailing empty
            // strings are dropped: "12x" splits to {"12"}, so sp[1] throws
            // ArrayIndexOutOfBoundsException. "12x34x56" splits to three parts and the third is
            // ignored.
            String[] sp = getThumbnailOffset().split("x");
            // Integer.parseInt throws NumberFormatException on empty or non-numeric parts. "x34"
            // yields an empty first part, and " 12x34" has a leading space. Negative numbers such
            // as "-5x10" parse as {-5, 10}.
            arrays[0] = Integer.parseInt(sp[0]);
            arrays[1] = Integer.parseInt(sp[1]);
        }
        return arrays;
    }

    /**
     * Same parsing as the preview-offset helper, applied to dpi. "240x280" gives {240, 280}. Null,
     * or a string like "240X280" with an uppercase X, gives {0, 0}, and callers sizing images from
     * this should treat zeros as "unknown".
     */
    public int[] getDiyDialWH() {
        int[] arrays = new int[2];
        // contains("x") only checks that the separator is present somewhere. It does not check
        // that both parts are numeric, so a string like "abcx" still reaches parseInt and throws.
        if (getDpi() != null && getDpi().contains("x")) {
            arrays = new int[2];
            // Each call parses again and allocates a new array, so callers may modify the returned
            // array without affecting later results.
            String[] sp = getDpi().split("x");
            arrays[0] = Integer.parseInt(sp[0]);
            arrays[1] = Integer.parseInt(sp[1]);
        }
        return arrays;
    }

    /**
     * Parses thumbnailDpi the same way. "120x140" gives {120, 140}, and a null or x-less value
     * gives {0, 0}. A trailing "x" or non-numeric parts throw as in the other two helpers.
     */
    public int[] getDiyThumbnailWH() {
        int[] arrays = new int[2];
        // The null check must come first: calling contains on a null thumbnailDpi would throw
        // NullPointerException before any fallback could apply.
        if (getThumbnailDpi() != null && getThumbnailDpi().contains("x")) {
            arrays = new int[2];
            String[] sp = getThumbnailDpi().split("x");
            arrays[0] = Integer.parseInt(sp[0]);
            arrays[1] = Integer.parseInt(sp[1]);
        }
        // Either the zero-filled array allocated at the start or the one filled from the two
        // parsed parts. The array always has exactly two elements when the method returns
        // normally.
        return arrays;


    }

}
