-- Tables of the platform replacements in stubs/: the org centre's org tree and the file centre's attachment records.
CREATE TABLE IF NOT EXISTS stub_org (
    id BIGINT PRIMARY KEY,
    parent_id BIGINT,
    name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS stub_attachment (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    bill_id VARCHAR(64) NOT NULL,
    bill_type VARCHAR(64) NOT NULL,
    category VARCHAR(64) NOT NULL,
    file_name VARCHAR(255) NOT NULL
);
