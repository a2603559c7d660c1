/*
 * Static JPA metamodel for Account, whose attributes the persistence provider fills in at startup
 * for type-checked Criteria queries.
 */
package db;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Account.class)
public class Account_ { 

    public static volatile SingularAttribute<Account, Integer> idAccount;
    public static volatile SingularAttribute<Account, Float> balance;

}
