package coffee.roarpos.kds.data.local;

/**
 * The outbox DAO; its members are declared in OutboxOpDao. getRequiredTypeConverters lists it with
 * an empty converter list.
 */
public interface OutboxDao extends OutboxOpDao {
}
