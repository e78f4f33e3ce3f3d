/*
 * Runs one full lifecycle on a blank entity for every IBaseService bean in the context: save, read
 * back, change the tenant, filter by tenant and id, delete, then check that both lookups miss. The
 * expected count of 24 beans must change whenever a service is added or removed.
 */
package com.lorlalio.ztpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorlalio.framework.core.response.Parameter;
import com.lorlalio.framework.core.response.QueryParam;
import com.lorlalio.framework.skeleton.template.BaseEntity;
import com.lorlalio.framework.skeleton.template.IBaseService;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/** Create, read, update, list and delete of every bill through its service bean. */
class BillCrudTest extends ZtpcTestBase {

    @Autowired
    private ApplicationContext context;

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyBillIsCreatedReadUpdatedListedAndDeleted() {
        Map<String, IBaseService> services = context.getBeansOfType(IBaseService.class);
        assertThat(services).hasSize(24);
        services.forEach((name, service) -> {
            // Only the tenant is set, so every entity must save with all its other columns empty.
            BaseEntity bill = (BaseEntity) BeanUtils.instantiateClass(service.getEntityClass());
            bill.setTenantId(1L);
            assertThat(service.saveOrUpdate(bill, false)).as(name).isTrue();
            BaseEntity read = (BaseEntity) service.selectById(bill.getId());
            assertThat(read.getDr()).as(name).isZero();
            read.setTenantId(2L);
            service.saveOrUpdate(read, false);
            QueryParam param = new QueryParam();
            // Filtering on the new tenant and this bill's id proves the update was stored, and
            // keeps other rows out of the count.
            param.getParams().put("tenantId", new Parameter("eq", 2L));
            param.getParams().put("id", new Parameter("in", List.of(bill.getId())));
            assertThat(service.queryList(param)).as(name).hasSize(1);
            service.removeById(bill.getId());
            assertThat(service.selectById(bill.getId())).as(name).isNull();
            assertThat(service.queryList(param)).as(name).isEmpty();
        });
    }
}
