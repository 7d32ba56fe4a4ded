-- The user every service and test connects as; it may create and use any database named cdp_*.
CREATE USER IF NOT EXISTS 'cdp'@'localhost' IDENTIFIED BY 'cdp';
CREATE USER IF NOT EXISTS 'cdp'@'127.0.0.1' IDENTIFIED BY 'cdp';
GRANT ALL PRIVILEGES ON `cdp\_%`.* TO 'cdp'@'localhost';
GRANT ALL PRIVILEGES ON `cdp\_%`.* TO 'cdp'@'127.0.0.1';
FLUSH PRIVILEGES;
