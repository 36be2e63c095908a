-- Tables of the jg back end, safe to run on every start; seeds the users admin and guest.
CREATE TABLE IF NOT EXISTS about_part_one (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255),
    content TEXT
);

CREATE TABLE IF NOT EXISTS about_part_three (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255),
    content TEXT
);

CREATE TABLE IF NOT EXISTS sys_job (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    job_name VARCHAR(64),
    invoke_target VARCHAR(500) NOT NULL,
    cron_expression VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS users (
    username VARCHAR(50) NOT NULL PRIMARY KEY,
    password VARCHAR(500) NOT NULL,
    enabled BOOLEAN NOT NULL
);

CREATE TABLE IF NOT EXISTS authorities (
    username VARCHAR(50) NOT NULL,
    authority VARCHAR(50) NOT NULL,
    UNIQUE KEY ix_auth_username (username, authority),
    CONSTRAINT fk_authorities_users FOREIGN KEY (username) REFERENCES users (username)
);

-- passwords: admin123 and guest123
INSERT IGNORE INTO users VALUES ('admin', '{bcrypt}$2a$10$C85hCgO5B328SR1reISweel2urR.BFWOErkoSssGpzmviC7gVzI6q', TRUE);
INSERT IGNORE INTO users VALUES ('guest', '{bcrypt}$2a$10$8qOwOqLTYmHgd7laAclELe1vBBJEmUE2sR.RWxqQizmiuX.6ZjBJq', TRUE);
INSERT IGNORE INTO authorities VALUES ('admin', '*:*:*');
INSERT IGNORE INTO authorities VALUES ('guest', 'PartOne:partone:list');
