package com.pritezo.wearkit.base.model.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this annotation readable through reflection. It only marks an Int as a
 * sport code; by itself it neither restricts the values an annotated element may hold nor checks
 * them.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SportType {

    /**
     * Each sport is a plain Int constant. The values run from 0 to 157 with no gaps and no
     * repeats. Callers compare and store these numbers directly, so an existing value must never
     * be renumbered or reused for another sport. A new sport needs the next unused number, which
     * is 158 at present. Declaration order does not follow the numbers everywhere: WEIGHTLIFTING
     * (132) is declared before BARBELL (131). Code that needs the codes in sorted order must sort
     * by value, not by position in this list.
     */
    companion object {
        /**
         * Zero is a real sport code here, not a "none" or "unset" marker. A default or
         * uninitialized Int of 0 therefore reads as OUTDOOR_RIDE, so code that needs to tell "no
         * sport" apart must use a value outside 0 to 157.
         */
        const val OUTDOOR_RIDE = 0

        // 室外跑步
        const val OUTDOOR_RUN = 1

        // 室内跑步
        const val INDOOR_RUN = 2

        // 室外步行
        const val OUTDOOR_WALK = 3

        // 登山
        const val MOUNTAINEERING = 4

        // 篮球
        const val BASKETBALL = 5

        // 游泳
        const val SWIM = 6

        // 羽毛球
        const val BADMINTON = 7

        // 足球
        const val FOOTBALL = 8

        // 椭圆机
        const val ELLIPTICAL_MACHINE = 9

        // 瑜伽
        const val YOGA = 10

        // 乒乓球
        const val TABLE_TENNIS = 11

        // 跳绳
        const val ROPE_SKIPPING = 12

        // 划船机
        const val ROWING_MACHINE = 13

        // 懒人动
        const val LAZY_CAR = 14

        // 动感单车
        const val EXERCISE_BIKE = 15

        // 自由训练
        const val FREE_TRAINING = 16

        // 网球
        const val TENNIS = 17

        // 棒球
        const val BASEBALL = 18

        //橄榄球
        const val RUGBY = 19

        //板球
        const val CRICKET = 20

        // 自由运动
        const val FREE_SPORT = 21

        // 自由力量
        const val STRENGTH_TRAINING = 22

        // 室内步行
        const val INDOOR_WALK = 23

        // 室内骑行
        const val INDOOR_RIDE = 24

        // 哑铃
        const val DUMBBELL = 25

        // 舞动
        const val DANCE = 26

        // 呼啦圈
        const val HULA_HOOP = 27

        // 高尔夫
        const val GOLF = 28

        // 跳远
        const val LONG_JUMP = 29

        // 仰卧起坐
        const val SIT_UPS = 30

        // 排球
        const val VOLLEYBALL = 31

        // 跑酷
        const val PARKOUR = 32

        // 徒步
        const val HIKING = 33

        // 欧曲棍球
        const val HOCKEY = 34

        // 划艇
        const val BOATING = 35

        // HIIT
        const val HIIT = 36

        // 垒球
        const val SOFTBALL = 37

        // 越野
        const val CROSS_COUNTRY = 38

        // 滑雪
        const val SKIING = 39

        // 走步机
        const val WALKING_MACHINE = 40

        // 放松活动
        const val RELAXATION_ACTIVITIES = 41

        // 交叉训练
        const val CROSS_TRAINING = 42

        // 普拉提
        const val PILATES = 43

        // 交叉健身
        const val CROSS_FIT = 44

        // 功能训练
        const val FUNCTIONAL_TRAINING = 45

        // 体能训练
        const val PHYSICAL_TRAINING = 46

        // 综合有氧
        const val MIXED_AEROBIC = 47

        // 拉丁舞
        const val LATIN_DANCE = 48

        // 街舞
        const val STREET_DANCE = 49

        // 自由搏击
        const val FREE_FIGHTING = 50

        // 芭蕾舞
        const val BALLET = 51

        // 澳大利亚式橄榄球
        const val AUSTRALIAN_FOOTBALL = 52

        // 保龄球
        const val BOWLING = 53

        // 壁球
        const val SQUASH = 54

        // 冰壶
        const val CURLING = 55

        // 单板滑雪
        const val SNOWBOARDING = 56

        // 钓鱼
        const val FISHING = 57

        // 飞盘
        const val FRISBEE = 58

        // 高山滑雪
        const val ALPINE_SKIING = 59

        // 核心训练
        const val CORE_TRAINING = 60

        // 户外滑滑板
        const val OUTDOOR_SKATING = 61

        // 健身游戏
        const val FITNESS_GAME = 62

        // 有氧运动
        const val AEROBICS = 63

        // 团体体操
        const val GROUP_GYMNASTICS = 64

        // 拳击体操
        const val BOXING_GYMNASTICS = 65

        // 击剑
        const val FENCING = 66

        // 爬楼梯
        const val CLIMB_STAIRS = 67

        // 美式橄榄球
        const val AMERICAN_FOOTBALL = 68

        // 泡沫棒
        const val FOAM_SHAFT = 69

        // 匹克球
        const val PICKLEBALL = 70

        // 拳击
        const val BOXING = 71

        // 跆拳道
        const val TAEKWONDO = 72

        // 空手道
        const val KARATE = 73

        // 柔韧训练
        const val FLEXIBILITY_TRAINING = 74

        // 手球
        const val HANDBALL = 75

        // 手推车
        const val HANDCAR = 76

        // 冥想
        const val MEDITATION = 77

        // 摔跤
        const val WRESTLING = 78

        // 有氧和台阶训练
        const val STEP_TRAINING = 79

        // 太极拳
        const val TAI_CHI = 80

        // 体操项目
        const val GYMNASTICS = 81

        // 田径
        const val TRACK_AND_FIELD = 82

        // 武术
        const val MARTIAL_ARTS = 83

        // 休闲运动
        const val LEISURE_SPORTS = 84

        // 雪上运动
        const val SNOW_SPORTS = 85

        // 长曲棍球
        const val LACROSSE = 86

        // 单杠
        const val HORIZONTAL_BAR = 87

        // 双杠
        const val PARALLEL_BARS = 88

        // 轮滑
        const val ROLLER_SKATING = 89

        // 飞镖
        const val DARTS = 90

        // 射箭
        const val ARCHERY = 91

        // 马术
        const val EQUESTRIAN = 92

        // 毽球
        const val SHUTTLECOCK = 93

        // 冰球
        const val ICE_HOCKEY = 94

        // 腰腹训练
        const val WAIST_AND_ABDOMEN_TRAINING = 95

        // VO2 max测试
        const val VO2_MAX_TEST = 96

        // 柔道
        const val JUDO = 97

        // 蹦床
        const val TRAMPOLINE = 98

        // 滑板
        const val SKATEBOARDING = 99

        // 平衡车
        const val BALANCE_BIKE = 100
        /**
         * Fills the slot between BALANCE_BIKE (100) and TREADMILL (102), so the sequence stays
         * contiguous.
         */
        const val BLADING = 101

        // 跑步机
        const val TREADMILL = 102

        // 潜水
        const val DIVING = 103

        // 冲浪
        const val SURFING = 104

        // 浮潜
        const val SNORKELING = 105

        // 引体向上
        const val PULL_UPS = 106

        // 俯卧撑
        const val PUSH_UPS = 107

        // 平板支撑
        const val PLANKING = 108

        // 攀岩
        const val ROCK_CLIMBING = 109

        // 跳高
        const val HIGH_JUMP = 110

        // 蹦极
        const val BUNGEE_JUMPING = 111

        // 民俗舞蹈
        const val NATIONAL_DANCE = 112

        // 狩猎
        const val HUNTING = 113

        // 射击
        const val SHOOTING = 114

        // 马拉松
        const val MARATHON = 115

        // 动感单车
        const val SPINNING = 116

        // 泳池游泳
        const val SWIM_IN_POOL = 117

        // 公开水域游泳
        const val SWIM_OPEN_WEATHER = 118

        // 交际舞
        const val BALLROOM_DANCE = 119

        // 尊巴
        const val ZUMBA = 120

        // 爵士舞
        const val JAZZ = 121

        // 健身步道
        const val STEPPER = 122

        // 攀爬机
        const val CLIMBING_MACHINE = 123

        // 槌球
        const val CROQUET = 124

        // 水球
        const val WATER_POLO = 125

        // 墙球
        const val WALL_BALL = 126

        // 台球
        const val BILLIARDS = 127

        // 藤球
        const val SEPAKTAKRAW = 128

        // 拉伸
        const val STRETCHING = 129

        // 地板运动
        const val FLOOR_EXERCISE = 130

        // 举重训练
        const val WEIGHTLIFTING = 132

        // 杠铃训练
        const val BARBELL = 131

        // 硬拉
        const val HARD_DRAWN = 133

        // 波比跳（立卧撑）
        const val BOBBY_JUMP = 134

        // 开合跳
        const val JUMPING_JACK = 135

        // 上肢训练
        const val UPPER_LIMB_TRAINING = 136

        // 下肢训练
        const val LOWER_LIMB_TRAINING = 137

        // 背部训练
        const val BACK_TRAINING = 138

        // 全地形车
        const val ATV = 139

        // 滑翔伞
        const val PARAGLIDER = 140

        // 风筝
        const val FLYING_KITES = 141

        // 拔河
        const val TUG_OF_WAR = 142

        // 铁人三项
        const val TRIATHLON = 143

        // 雪地摩托运动
        const val SNOWMOBILE = 144

        // 雪橇
        const val BOBSLEIGH = 145

        // 冰橇
        const val SLED = 146

        // 滑雪板
        const val SKI_BOARD = 147

        // 越野滑雪
        const val CROSS_COUNTRY_SKIING = 148

        // 室内滑冰
        const val INDOOR_SKATING = 149

        // 卡巴迪 (卡巴达)
        const val KABADDI = 150

        // 泰拳
        const val MUAY_THAI = 151

        // 踢拳
        const val KICKBOXING = 152

        // 赛车
        const val RACING_CAR = 153

        // 室内健身
        const val INDOOR_FITNESS = 154

        // 足球
        const val OUTDOOR_FOOTBALL = 155

        // 肚皮舞
        const val BELLY_DANCE = 156

        // 广场舞
        const val SQUARE_DANCE = 157
    }
}
