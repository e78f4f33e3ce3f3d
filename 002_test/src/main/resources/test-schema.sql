-- Table of key management, applied at start (CREATE TABLE IF NOT EXISTS).
CREATE TABLE IF NOT EXISTS ztpc_ca_lock (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    bill_code VARCHAR(255),
    org_id BIGINT
);
