/*
 * Static JPA metamodel for the composite key, exposing its two integer ID attributes for typed
 * Criteria API paths.
 */
package db;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AccountcustomerPK.class)
public class AccountcustomerPK_ { 

    public static volatile SingularAttribute<AccountcustomerPK, Integer> idAccount;
    public static volatile SingularAttribute<AccountcustomerPK, Integer> idCustomer;

}
