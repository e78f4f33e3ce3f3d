-- Tables of the project's bills, applied at start (CREATE TABLE IF NOT EXISTS); ids come from the program.
CREATE TABLE IF NOT EXISTS ztpc_billcode_category (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    code VARCHAR(255),
    name VARCHAR(255),
    parent_id BIGINT
);

CREATE TABLE IF NOT EXISTS ztpc_billcode_rule_attr (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    rule_id BIGINT,
    sequence INT,
    attr_type VARCHAR(255),
    attr_value VARCHAR(255),
    sn_length INT
);

CREATE TABLE IF NOT EXISTS ztpc_billcode_rule (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    category_id BIGINT,
    code VARCHAR(255),
    name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS ztpc_billcode_rule_sn (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    rule_id BIGINT,
    prefix VARCHAR(255),
    sn INT,
    bill_code VARCHAR(255),
    state INT
);

CREATE TABLE IF NOT EXISTS ztpc_by_disclosure_user (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS ztpc_check_draw_info (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    drawing_check_id BIGINT,
    draw_id BIGINT
);

CREATE TABLE IF NOT EXISTS ztpc_check_participant (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS ztpc_con_org_design_plan (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    state INT,
    state_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS ztpc_con_scheme_plan (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    project_id BIGINT,
    project_name VARCHAR(255),
    plan_name VARCHAR(255),
    cons_scheme_type BIGINT
);

CREATE TABLE IF NOT EXISTS ztpc_construction_plan (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS ztpc_construction_scheme (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    project_id BIGINT,
    project_name VARCHAR(255),
    scheme_name VARCHAR(255),
    cons_scheme_type BIGINT
);

CREATE TABLE IF NOT EXISTS ztpc_ct_con_org_design (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    org_design_plan_id BIGINT,
    state INT,
    state_name VARCHAR(255),
    compile_person BIGINT,
    compile_person_name VARCHAR(255),
    approver_person BIGINT,
    approver_person_name VARCHAR(255),
    file_state VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS ztpc_drawing_check (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    project_id BIGINT,
    project_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS ztpc_engineering_procurement_plan (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS ztpc_great_danger_project (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    cons_scheme_id BIGINT,
    disclosure_date DATE,
    state INT,
    state_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS ztpc_opinion_info (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    content VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS ztpc_project_disclosure (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    cons_scheme_id BIGINT,
    disclosure_date DATE
);

CREATE TABLE IF NOT EXISTS ztpc_project_ending (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS ztpc_project_implement_plan (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS ztpc_project_manage_plan (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS ztpc_project_summary (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS ztpc_signature_user (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME,
    user_code VARCHAR(255),
    user_name VARCHAR(255),
    signature VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS ztpc_start_report (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    dr INT NOT NULL DEFAULT 0,
    create_time DATETIME
);

-- the drawings that a drawing check names (check_state 1 = checked)
CREATE TABLE IF NOT EXISTS ztpc_draw_info (
    id BIGINT PRIMARY KEY,
    code VARCHAR(255),
    check_state INT NOT NULL DEFAULT 0
);

-- the data dictionary (scheme types among others)
CREATE TABLE IF NOT EXISTS ztpc_data_dictionary (
    id BIGINT PRIMARY KEY,
    code VARCHAR(255),
    name VARCHAR(255)
);

-- the code rule of key management: CA + date + 4-digit serial
INSERT IGNORE INTO ztpc_billcode_category (id, dr, code, name) VALUES (1, 0, 'CA', '密钥管理');
INSERT IGNORE INTO ztpc_billcode_rule (id, dr, category_id, code, name) VALUES (1, 0, 1, 'CA_KEY_CODE', '密钥编码');
INSERT IGNORE INTO ztpc_billcode_rule_attr (id, dr, rule_id, sequence, attr_type, attr_value, sn_length) VALUES
    (1, 0, 1, 1, 'const', 'CA', NULL),
    (2, 0, 1, 2, 'date', 'yyyyMMdd', NULL),
    (3, 0, 1, 3, 'sn', NULL, 4);
