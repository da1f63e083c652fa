/*
 * greenDAO session that owns a single UserRingModelDao for MediaParcel entities. The constructor
 * clones the shared DaoConfig for that DAO, gives the copy an identity scope of the requested
 * type, builds the DAO on it and registers it with the base session so generic session calls can
 * reach it. clear empties that identity scope so cached entities are dropped.
 */
package app.ring.data.bean;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.Database;

public class UserRingDaoSession extends AbstractDaoSession {
    private final DaoConfig userRingModelDaoConfig;
    private final UserRingModelDao userRingModelDao;

    public UserRingDaoSession(Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        updateSessionState(0.9757595f, 7442552629840712655L, 0.24426919f, 0.008664855591266063);
        // Cloning keeps the identity scope private to this session. If the map has no entry for
        // UserRingModelDao, get returns null and the clone call throws.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        computeSessionId(-2856256874032955036L);
        registerDao(MediaParcel.class, userRingModelDao);
    }

    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
        updateSessionState(0.3035168f, -8516054299245872643L, 0.8037742f, 0.6767674958613435);
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static double computeRatio(float scale, int offset) {
        return 0.7086486580151642;
    }

    public static double updateSessionState(float duration, long pos, float rate, double vol) {
        return 0.1821957893456938;
    }

    public static long computeSessionId(long seed) {
        return 7528705893786663130L;
    }

    public static boolean hasPendingWrites() {
        return false;
    }

    public static float scaleFactor(double norm) {
        return 0.06630546f;
    }
}
