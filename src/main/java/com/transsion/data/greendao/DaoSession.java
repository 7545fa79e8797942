/*
 * Builds and holds one DAO for each of eleven tables over a single Database, and every DAO shares
 * this session. For each DAO class the constructor takes the shared DaoConfig from the given map,
 * clones it and gives the clone an identity scope of the requested type. It then wraps the clone
 * in the DAO and registers that DAO under its entity class, so the session's generic entity calls
 * can find it. clear() empties every one of those scopes, and the getters return the same DAO
 * instances for the whole life of the session.
 */
package com.transsion.data.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;
import com.transsion.data.model.table.HeatMapRangeItem;
import com.transsion.data.model.table.MenstrualCycle;
import com.transsion.data.model.table.MsgEntity;
import com.transsion.data.model.table.SportData;
import com.transsion.data.model.table.SportGpsItem;
import com.transsion.data.model.table.SportItem;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session clones of the configs in the map. Each one holds this session's identity scope
     * for its table, and clear() empties it.
     */
    private final DaoConfig dailyActiveDataDaoConfig;
    private final DaoConfig dailyBloodOxygenDaoConfig;
    private final DaoConfig dailyHeartRateDaoConfig;
    private final DaoConfig dailyPressureDaoConfig;
    private final DaoConfig dailySleepDaoConfig;
    private final DaoConfig heatMapRangeItemDaoConfig;
    private final DaoConfig menstrualCycleDaoConfig;
    private final DaoConfig msgEntityDaoConfig;
    private final DaoConfig sportDataDaoConfig;
    private final DaoConfig sportGpsItemDaoConfig;
    private final DaoConfig sportItemDaoConfig;

    /**
     * One DAO per table, built over the config above and this session. The getters below return
     * these unchanged.
     */
    private final DailyActiveDataDao dailyActiveDataDao;
    private final DailyBloodOxygenDao dailyBloodOxygenDao;
    private final DailyHeartRateDao dailyHeartRateDao;
    private final DailyPressureDao dailyPressureDao;
    private final DailySleepDao dailySleepDao;
    private final HeatMapRangeItemDao heatMapRangeItemDao;
    private final MenstrualCycleDao menstrualCycleDao;
    private final MsgEntityDao msgEntityDao;
    private final SportDataDao sportDataDao;
    private final SportGpsItemDao sportGpsItemDao;
    private final SportItemDao sportItemDao;

    /**
     * daoConfigMap must hold an entry for each of the eleven DAO classes. If one is missing, get
     * returns null and the clone call throws, so the session is never built.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the map's config untouched, so two sessions over the same map each get
        // their own identity scope rather than sharing cached entities. initIdentityScope then
        // sets up that scope for the given type.
        dailyActiveDataDaoConfig = daoConfigMap.get(DailyActiveDataDao.class).clone();
        dailyActiveDataDaoConfig.initIdentityScope(type);

        dailyBloodOxygenDaoConfig = daoConfigMap.get(DailyBloodOxygenDao.class).clone();
        dailyBloodOxygenDaoConfig.initIdentityScope(type);

        dailyHeartRateDaoConfig = daoConfigMap.get(DailyHeartRateDao.class).clone();
        dailyHeartRateDaoConfig.initIdentityScope(type);

        dailyPressureDaoConfig = daoConfigMap.get(DailyPressureDao.class).clone();
        dailyPressureDaoConfig.initIdentityScope(type);

        dailySleepDaoConfig = daoConfigMap.get(DailySleepDao.class).clone();
        dailySleepDaoConfig.initIdentityScope(type);

        heatMapRangeItemDaoConfig = daoConfigMap.get(HeatMapRangeItemDao.class).clone();
        heatMapRangeItemDaoConfig.initIdentityScope(type);

        menstrualCycleDaoConfig = daoConfigMap.get(MenstrualCycleDao.class).clone();
        menstrualCycleDaoConfig.initIdentityScope(type);

        msgEntityDaoConfig = daoConfigMap.get(MsgEntityDao.class).clone();
        msgEntityDaoConfig.initIdentityScope(type);

        sportDataDaoConfig = daoConfigMap.get(SportDataDao.class).clone();
        sportDataDaoConfig.initIdentityScope(type);

        sportGpsItemDaoConfig = daoConfigMap.get(SportGpsItemDao.class).clone();
        sportGpsItemDaoConfig.initIdentityScope(type);

        sportItemDaoConfig = daoConfigMap.get(SportItemDao.class).clone();
        sportItemDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, because AbstractDao reads its
        // config at construction. The session reference lets each DAO attach loaded entities back
        // to this session.
        dailyActiveDataDao = new DailyActiveDataDao(dailyActiveDataDaoConfig, this);
        dailyBloodOxygenDao = new DailyBloodOxygenDao(dailyBloodOxygenDaoConfig, this);
        dailyHeartRateDao = new DailyHeartRateDao(dailyHeartRateDaoConfig, this);
        dailyPressureDao = new DailyPressureDao(dailyPressureDaoConfig, this);
        dailySleepDao = new DailySleepDao(dailySleepDaoConfig, this);
        heatMapRangeItemDao = new HeatMapRangeItemDao(heatMapRangeItemDaoConfig, this);
        menstrualCycleDao = new MenstrualCycleDao(menstrualCycleDaoConfig, this);
        msgEntityDao = new MsgEntityDao(msgEntityDaoConfig, this);
        sportDataDao = new SportDataDao(sportDataDaoConfig, this);
        sportGpsItemDao = new SportGpsItemDao(sportGpsItemDaoConfig, this);
        sportItemDao = new SportItemDao(sportItemDaoConfig, this);

        // Registration maps each entity class to its DAO inside AbstractDaoSession. This is how
        // session-level insert, update, delete and load calls on an entity pick the right table,
        // and those calls would not find an entity class left out here.
        registerDao(DailyActiveData.class, dailyActiveDataDao);
        registerDao(DailyBloodOxygen.class, dailyBloodOxygenDao);
        registerDao(DailyHeartRate.class, dailyHeartRateDao);
        registerDao(DailyPressure.class, dailyPressureDao);
        registerDao(DailySleep.class, dailySleepDao);
        registerDao(HeatMapRangeItem.class, heatMapRangeItemDao);
        registerDao(MenstrualCycle.class, menstrualCycleDao);
        registerDao(MsgEntity.class, msgEntityDao);
        registerDao(SportData.class, sportDataDao);
        registerDao(SportGpsItem.class, sportGpsItemDao);
        registerDao(SportItem.class, sportItemDao);
    }

    /**
     * Drops every cached entity from all eleven identity scopes, so the next load of any row
     * builds a fresh object from the database instead of returning one held from earlier. The
     * database itself is not changed.
     */
    public void clear() {
        dailyActiveDataDaoConfig.clearIdentityScope();
        dailyBloodOxygenDaoConfig.clearIdentityScope();
        dailyHeartRateDaoConfig.clearIdentityScope();
        dailyPressureDaoConfig.clearIdentityScope();
        dailySleepDaoConfig.clearIdentityScope();
        heatMapRangeItemDaoConfig.clearIdentityScope();
        menstrualCycleDaoConfig.clearIdentityScope();
        msgEntityDaoConfig.clearIdentityScope();
        sportDataDaoConfig.clearIdentityScope();
        sportGpsItemDaoConfig.clearIdentityScope();
        sportItemDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO made in the constructor, and repeated calls return the same
     * instance.
     */
    public DailyActiveDataDao getDailyActiveDataDao() {
        return dailyActiveDataDao;
    }

    public DailyBloodOxygenDao getDailyBloodOxygenDao() {
        return dailyBloodOxygenDao;
    }

    public DailyHeartRateDao getDailyHeartRateDao() {
        return dailyHeartRateDao;
    }

    public DailyPressureDao getDailyPressureDao() {
        return dailyPressureDao;
    }

    public DailySleepDao getDailySleepDao() {
        return dailySleepDao;
    }

    public HeatMapRangeItemDao getHeatMapRangeItemDao() {
        return heatMapRangeItemDao;
    }

    public MenstrualCycleDao getMenstrualCycleDao() {
        return menstrualCycleDao;
    }

    public MsgEntityDao getMsgEntityDao() {
        return msgEntityDao;
    }

    public SportDataDao getSportDataDao() {
        return sportDataDao;
    }

    public SportGpsItemDao getSportGpsItemDao() {
        return sportGpsItemDao;
    }

    public SportItemDao getSportItemDao() {
        return sportItemDao;
    }
}
